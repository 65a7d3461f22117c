package net.mcreator.gmu.procedures;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a player dies, runs the action that /gmu ifplayerdies stored, such as
 * "x=10.0,y=64.0,z=-3.0,name=respawn,wait=20.0": once wait server ticks have passed, the action of
 * the Gamemode Slot at x, y, z runs at the player's position.
 */
@Mod.EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String trigger = GmuModVariables.MapVariables.get(world).ifplayerdies;
		if (entity instanceof Player && !trigger.isEmpty()) {
			String[] fields = trigger.split(",");
			double slotx = Double.parseDouble(fields[0].substring("x=".length()));
			double sloty = Double.parseDouble(fields[1].substring("y=".length()));
			double slotz = Double.parseDouble(fields[2].substring("z=".length()));
			String name = fields[3].substring("name=".length());
			double wait = Double.parseDouble(fields[4].substring("wait=".length()));
			GmuMod.queueServerWork((int) wait, () -> ActionsRunProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), slotx, entity.m_20185_(), sloty, entity.m_20186_(), slotz,
					entity.m_20189_(), name));
		}
	}
}
