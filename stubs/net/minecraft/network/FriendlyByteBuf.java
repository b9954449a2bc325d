// Stand-in for the host (Minecraft): a network buffer; nothing is sent here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
