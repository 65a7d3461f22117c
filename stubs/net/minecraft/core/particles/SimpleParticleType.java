// Stand-in for the host's class of this name, not the real one.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
