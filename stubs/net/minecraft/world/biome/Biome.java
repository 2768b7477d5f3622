// Stand-in of the game (not the game): a biome's surface blocks and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    /**
     * Ignores its properties; the game's biome takes its name, heights and water colour from them.
     */
    public Biome(Biome.BiomeProperties properties) {
    }

    public static class BiomeProperties {
        public BiomeProperties(String nameIn) {
        }

        public Biome.BiomeProperties func_185398_c(float baseHeightIn) {
            return this;
        }

        public Biome.BiomeProperties func_185400_d(float heightVariationIn) {
            return this;
        }

        public Biome.BiomeProperties func_185402_a(int waterColorIn) {
            return this;
        }
    }

    public static class SpawnListEntry {
        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
        }
    }
}
