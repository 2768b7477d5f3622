// Stand-in of the game (not the game): the vanilla items the mod names, registered under their
// "minecraft:" names. Air is the item of the air block.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /**
     * Air is an ItemBlock here; in the game it is an ItemAir, which is not an ItemBlock.
     */
    public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
    /**
     * Apple, rotten flesh and chorus fruit are plain Items here, not food as in the game, and no
     * item here gets an unlocalized name.
     */
    public static final Item field_151034_e = register("apple", new Item());
    public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
    public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151122_aG = register("book", new Item());
    public static final Item field_151145_ak = register("flint", new Item());
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151103_aS = register("bone", new Item());
    public static final Item field_151097_aZ = register("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item field_151078_bh = register("rotten_flesh", new Item());
    public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151072_bj = register("blaze_rod", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151064_bs = register("magma_cream", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item field_151134_bR = register("enchanted_book", new Item().func_77625_d(1));
    public static final Item field_151128_bU = register("quartz", new Item());
    public static final Item field_151156_bN = register("nether_star", new Item());
    public static final Item field_179562_cC = register("prismarine_shard", new Item());
    public static final Item field_179563_cD = register("prismarine_crystals", new Item());
    public static final Item field_185161_cS = register("chorus_fruit", new Item());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
