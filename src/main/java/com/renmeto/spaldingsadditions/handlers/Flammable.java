/*
 * Registers the beech, energetic, palm and yew wood blocks through func_180686_a on
 * Blocks.field_150480_ab, one call per block, with no state kept. Logs, planks and stairs all take
 * the pair 5 and 20, while leaves take the lower pair 2 and 10.
 */
package com.renmeto.spaldingsadditions.handlers;

import com.renmeto.spaldingsadditions.init.BlockDec;

import net.minecraft.init.Blocks;

public class Flammable {

	public static void registerFlammables() {


			Blocks.field_150480_ab.func_180686_a(BlockDec.beech_log, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.beech_planks, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.beech_stairs, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.beech_leaf, 2, 10);
			
			
			// The energetic set registers only a log and leaves, with no planks or stairs entries.
			Blocks.field_150480_ab.func_180686_a(BlockDec.energetic_log, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.energetic_leaves, 2, 10);
			
			Blocks.field_150480_ab.func_180686_a(BlockDec.palm_log, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.palm_planks, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.palm_stairs, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.palm_leaf, 2, 10);
			
			Blocks.field_150480_ab.func_180686_a(BlockDec.yew_log, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.yew_planks, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.yew_stairs, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlockDec.yew_leaf, 2, 10);
	}
}
