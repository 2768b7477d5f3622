// Stand-in of the game (not the game): the vanilla blocks the mod names, registered under their
// "minecraft:" names, each but air and fire with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builds and registers these vanilla blocks when the class first loads, whereas the game reads
 * them from blocks registered at bootstrap and throws if read earlier. All but fire are plain
 * Blocks here, not the game's own block classes.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150349_c = register("grass", new Block(Material.field_151576_e), true);
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151576_e), true);
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), true);
    public static final Block field_150345_g = register("sapling", new Block(Material.field_151585_k), true);
    public static final Block field_150354_m = register("sand", new Block(Material.field_151576_e), true);
    public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150368_y = register("lapis_block", new Block(Material.field_151573_f), true);
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e), true);
    public static final BlockFire field_150480_ab = register("fire", new BlockFire(), false);
    public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e), true);
    public static final Block field_150458_ak = register("farmland", new Block(Material.field_151576_e), true);
    public static final Block field_150432_aD = register("ice", new Block(Material.field_151576_e), true);
    public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e), true);
    public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151576_e), true);
    public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e), true);
    public static final Block field_150412_bA = register("emerald_ore", new Block(Material.field_151576_e), true);
    public static final Block field_185767_cT = register("purpur_block", new Block(Material.field_151576_e), true);
    public static final Block field_185772_cY = register("end_bricks", new Block(Material.field_151576_e), true);
    public static final Block field_190987_dv = register("purple_shulker_box", new Block(Material.field_151576_e), true);

    /**
     * Air gets no item here, though the game gives it an air item.
     */
    private static <T extends Block> T register(String name, T block, boolean hasItem) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        if (hasItem) {
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        }
        return block;
    }
}
