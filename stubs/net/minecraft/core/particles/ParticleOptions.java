// Stand-in for the host's class of this name, not the real one.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
