// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
