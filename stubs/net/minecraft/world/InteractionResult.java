// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
