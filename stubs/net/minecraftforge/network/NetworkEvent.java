// Stand-in for the host (Forge): a network message's context; nothing is sent here.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
