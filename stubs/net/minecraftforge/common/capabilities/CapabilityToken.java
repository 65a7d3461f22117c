// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
