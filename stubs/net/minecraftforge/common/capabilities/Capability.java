// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
