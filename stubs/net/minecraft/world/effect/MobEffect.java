// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
