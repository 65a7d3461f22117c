// Stand-in for the host's class of this name, not the real one.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

// Three whole numbers; the game's relative forms (~ and ^) are not read.
public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	// Every position is loaded here; a height outside the overworld's -64 to 319 is out of the world.
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		if (pos.m_123342_() < -64 || pos.m_123342_() > 319)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	@Override
	public BlockPos parse(StringReader reader) throws CommandSyntaxException {
		int[] xyz = new int[3];
		for (int axis = 0; axis < 3; axis++) {
			if (axis > 0 && reader.canRead())
				reader.skip();
			xyz[axis] = reader.readInt();
		}
		return new BlockPos(xyz[0], xyz[1], xyz[2]);
	}
}
