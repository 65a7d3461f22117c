// Stand-in for the host's class of this name, not the real one.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

// A registered block's id, giving its default state; the game's [property=value] form is not read.
public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument m_234650_(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput m_116123_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		String id = reader.readUnquotedString();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return new BlockInput(block.m_49966_());
	}
}
