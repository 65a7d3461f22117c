/*
 * Fills a box of block positions with one block state, going from the first corner toward the
 * second on each axis, with z in the outer loop and x in the inner one.
 */
package net.mcreator.gmu.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MagicFillerProcedure {
	public static void execute(LevelAccessor world, BlockState block, double x1, double x2, double y1, double y2, double z1, double z2) {
		double xcounter = 0;
		double ycounter = 0;
		double zcounter = 0;
		// Each axis runs (int)(|b - a| + 1) times, and its counter steps by -1 or +1 toward the
		// second coordinate. For x1 = 5 and x2 = 3 this places blocks at x 5, 4 and 3; equal
		// coordinates give one pass with the counter left at 0.
		for (int index0 = 0; index0 < (int) (Math.abs(z2 - z1) + 1); index0++) {
			for (int index1 = 0; index1 < (int) (Math.abs(y2 - y1) + 1); index1++) {
				for (int index2 = 0; index2 < (int) (Math.abs(x2 - x1) + 1); index2++) {
					world.m_7731_(BlockPos.m_274561_(x1 + xcounter, y1 + ycounter, z1 + zcounter), block, 3);
					if (x1 > x2) {
						xcounter = xcounter - 1;
					} else if (x1 < x2) {
						xcounter = xcounter + 1;
					}
				}
				// Resetting the inner counter before the next row, and before the next layer,
				// makes each row start again at x1 and each layer at y1.
				xcounter = 0;
				if (y1 > y2) {
					ycounter = ycounter - 1;
				} else if (y1 < y2) {
					ycounter = ycounter + 1;
				}
			}
			ycounter = 0;
			if (z1 > z2) {
				zcounter = zcounter - 1;
			} else if (z1 < z2) {
				zcounter = zcounter + 1;
			}
		}
	}
}
