package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.GamemodeSlotBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Holds a gamemode: its name, actions, scripts and triggers live in its block entity, and "running"
 * tells whether it is started.
 */
public class GamemodeSlotBlock extends Block implements EntityBlock {
	public static final BooleanProperty RUNNING = BooleanProperty.m_61465_("running");

	public GamemodeSlotBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// A slot is placed stopped.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(RUNNING, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(RUNNING);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GamemodeSlotBlockEntity(pos, state);
	}
}
