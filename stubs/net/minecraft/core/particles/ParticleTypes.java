// Stand-in for the host's class of this name, not the real one.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
}
