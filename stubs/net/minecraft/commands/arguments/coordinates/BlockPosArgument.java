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

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, BlockPos.class);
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
