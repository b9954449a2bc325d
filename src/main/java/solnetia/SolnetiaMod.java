/*
 * Bootstraps the mod when Forge constructs it. The constructor attaches the block, item, feature
 * and mob-effect DeferredRegisters to the mod event bus, so the entries they declare are created
 * when the registry events fire. The class also owns one SimpleChannel, and addNetworkMessage adds
 * message types to it, giving each call the next numeric id.
 */
package solnetia;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModFeatures;
import solnetia.init.SolnetiaModItems;
import solnetia.init.SolnetiaModMobEffects;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Entry point loaded by Forge under the id "solnetia", which must match MODID and the
 * namespace used by the registers and the channel.
 */
@Mod("solnetia")
public class SolnetiaMod {

	public static final Logger LOGGER = LogManager.getLogger(SolnetiaMod.class);
	public static final String MODID = "solnetia";

	public SolnetiaMod() {
		// This is the mod-specific bus, not the game bus. The DeferredRegisters receive their
		// registry events only through this one.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SolnetiaModBlocks.REGISTRY.register(bus);
		SolnetiaModItems.REGISTRY.register(bus);
		SolnetiaModFeatures.REGISTRY.register(bus);
		SolnetiaModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer reports exactly "1". Changing
	 * PROTOCOL_VERSION makes peers on the old value fail the equality check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("solnetia", "solnetia"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, starting at 0: the first call gets 0 and the second gets 1. Both
		// sides must register the same types in the same order for an id to decode as the same
		// type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
