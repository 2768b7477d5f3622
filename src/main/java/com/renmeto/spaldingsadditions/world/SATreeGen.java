/*
 * Adds trees and column features to newly generated chunks, choosing by dimension id. Dimension -1
 * may get ModEndfection columns when GeneralConfig.endfected_pillar is set. Dimension 0 tries
 * beech, yew and petrified trees in that order, and dimension 1 calls an empty method. Each tree
 * method checks the biome at the chunk corner and rolls a small per-chunk chance. It then picks a
 * random spot in the chunk, finds the ground with a downward scan, sets a block there and starts
 * the tree generator relative to it. All steps draw from the one Random passed in, so reordering
 * them changes the results for a given seed.
 */
package com.renmeto.spaldingsadditions.world;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.world.feature.ModEndfection;
import com.renmeto.spaldingsadditions.world.trees.ModBeechTree;
import com.renmeto.spaldingsadditions.world.trees.ModPetrifiedTree;
import com.renmeto.spaldingsadditions.world.trees.ModYewTree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

public class SATreeGen implements IWorldGenerator {

  public SATreeGen() {}

  @Override
  public void generate(
      Random random,
      int chunkx,
      int chunkz,
      World world,
      IChunkGenerator chunkGenerator,
      IChunkProvider chunkProvider) {

    // Chunk coordinates times 16 give the chunk's minimum block corner; for chunkx = -2, x = -32,
    // and later offsets of 0 to 15 cover -32 to -17.
    int x = chunkx * 16;
    int z = chunkz * 16;

    // Dimension ids other than -1, 0 and 1 match no case and get nothing.
    switch (world.field_73011_w.getDimension()) {

      case -1:
        if (GeneralConfig.endfected_pillar) {
          generateEndfection(world, random, x, z);
        }
        break;

      case 0:
        generateBeech(world, random, x, z);
        generateYew(world, random, x, z);
        generatePetrified(world, random, x, z);
        break;

      case 1:
        generateEnd(world, random, x, z);
        break;
    }
  }

  private void generateEndfection(World world, Random random, int x, int z) {

    WorldGenerator genEndfection = new ModEndfection();

    int min = 4;
    int max = 8;

    // nextInt(max - min) gives 0 to 3, so a passing chunk gets 4 to 7 columns, never 8.
    int numCols = min + random.nextInt(max - min);
    int chance = 2;

    // nextInt(200) gives 0 to 199, and the test passes only for 0, 1 and 2, so about 3 chunks in
    // 200 (1.5%) get columns.
    int test = random.nextInt(200);

    // Spawns only when the roll is at most the chance value.
    if (chance >= test) {

      // Each column rolls its own x and z inside the chunk plus its own y, then hands placement to
      // ModEndfection through func_180709_b.
      for (int i = 0; i < numCols; i++) {

        int xPos = x + random.nextInt(16);
        int zPos = z + random.nextInt(16);
        int yPos = 40 + random.nextInt(25); // 40 to 64

        genEndfection.func_180709_b(world, random, new BlockPos(xPos, yPos, zPos));
      }
    }
  }

  private void generateBeech(World world, Random random, int x, int z) {

    WorldGenerator genBeech = new ModBeechTree(true);

    // The biome is read once at the chunk corner (x, 64, z), not at each tree's spot. Returning
    // before the roll means chunks outside PLAINS or FOREST draw no further numbers here.
    Biome biome = world.getBiomeForCoordsBody(new BlockPos(x, 64, z));

    if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS)
        && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST)) return;

    int min = 1;
    int max = 2;

    // nextInt(1) is always 0, so numCols is always 1; yew works the same way.
    int numCols = min + random.nextInt(max - min);
    int chance = 2;

    // nextInt(150) passes on 0, 1 or 2, which is a 3 in 150 (2%) chance per chunk.
    int test = random.nextInt(150);

    if (chance >= test) {

      for (int i = 0; i < numCols; i++) {
        int xPos = x + random.nextInt(16);
        int zPos = z + random.nextInt(16);
        // getGroundFromAbove returns -2 when the column holds no Blocks.field_150349_c.
        int yPos = getGroundFromAbove(world, xPos, zPos);

        // The found ground block is replaced with Blocks.field_150346_d and the tree starts one
        // above it; with ground at y 70, the block goes at 70 and the tree at 71.
        world.func_175656_a(new BlockPos(xPos, yPos, zPos), Blocks.field_150346_d.func_176223_P());
        genBeech.func_180709_b(world, random, new BlockPos(xPos, yPos + 1, zPos));
      }
    }
  }

  private void generatePetrified(World world, Random random, int x, int z) {

    WorldGenerator genPetrified = new ModPetrifiedTree();

    Biome biome = world.getBiomeForCoordsBody(new BlockPos(x, 64, z));

    if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER)
        && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.SANDY)) return;

    int min = 1;
    int max = 1;

    // Here the range carries + 1, yet nextInt(1) still yields 0, so numCols is 1, as for the other
    // two trees.
    int numCols = min + random.nextInt(max - min + 1);
    int chance = 2;

    int test = random.nextInt(150);

    if (chance >= test) {

      for (int i = 0; i < numCols; i++) {
        int xPos = x + random.nextInt(16);
        int zPos = z + random.nextInt(16);
        // This scan also stops on Blocks.field_150354_m, so sandy surfaces count as ground.
        int yPos = getGroundFromAboveDesert(world, xPos, zPos);

        // Both placements sit below the found surface: with ground at y 70, the block goes at 61
        // and the generator starts at 62.
        world.func_175656_a(
            new BlockPos(xPos, yPos - 9, zPos), Blocks.field_150346_d.func_176223_P());
        genPetrified.func_180709_b(world, random, new BlockPos(xPos, yPos - 8, zPos));
      }
    }
  }

  private void generateYew(World world, Random random, int x, int z) {

    WorldGenerator genYew = new ModYewTree(true);

    Biome biome = world.getBiomeForCoordsBody(new BlockPos(x, 64, z));

    if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS)
        && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST)) return;

    int min = 1;
    int max = 2;

    int numCols = min + random.nextInt(max - min);
    int chance = 2;

    // Yew rolls nextInt(200), giving a 3 in 200 (1.5%) chance, lower than beech's 3 in 150, and it
    // draws after beech from the same Random.
    int test = random.nextInt(200);

    if (chance >= test) {

      for (int i = 0; i < numCols; i++) {
        int xPos = x + random.nextInt(16);
        int zPos = z + random.nextInt(16);
        int yPos = getGroundFromAbove(world, xPos, zPos);

        world.func_175656_a(new BlockPos(xPos, yPos, zPos), Blocks.field_150346_d.func_176223_P());
        genYew.func_180709_b(world, random, new BlockPos(xPos, yPos + 1, zPos));
      }
    }
  }

  private void generateEnd(World world, Random random, int x, int z) {}

  /**
   * Scans downward for the first Blocks.field_150349_c. Because of the post-decrement, y 255 is
   * never read and the first block checked is 254. On a match, && short-circuits before the next
   * decrement, so the match's own y is returned. With no match, the last read is y -1 and the
   * method returns -2.
   */
  public static int getGroundFromAbove(World world, int x, int z) {
    int y = 255;
    boolean foundGround = false;
    while (!foundGround && y-- >= 0) {
      Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
      foundGround = blockAt == Blocks.field_150349_c;
    }
    return y;
  }

  /**
   * Same downward scan as getGroundFromAbove, but it stops on either Blocks.field_150349_c or
   * Blocks.field_150354_m, and it also returns -2 when neither is found.
   */
  public static int getGroundFromAboveDesert(World world, int x, int z) {
    int y = 255;
    boolean foundGround = false;
    while (!foundGround && y-- >= 0) {
      Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
      foundGround = blockAt == Blocks.field_150349_c || blockAt == Blocks.field_150354_m;
    }
    return y;
  }
}
