/*
 * Scatters the mod's ore and stone veins into each newly generated chunk. The field initializers
 * and the constructor build one SAWorldGenMinable per vein kind from a block state, a number and a
 * second block. generate picks the list for dimension -1 or 0 and gates groups on GeneralConfig
 * flags and Loader checks. It then hands each vein, with its attempt count and y range, to
 * runGenerator, which checks the range and calls the generator at one random spot per attempt. All
 * calls share one Random in a fixed order, so adding, removing or reordering runs shifts every
 * later placement for a given seed.
 */
package com.renmeto.spaldingsadditions.world;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.world.feature.SAWorldGenMinable;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class SAWorldGen implements IWorldGenerator {

  /**
   * These initializers and the constructor call func_176223_P on BlockDec blocks, so those fields
   * must already be non-null when a SAWorldGen is created, or construction throws a
   * NullPointerException.
   */
  private final WorldGenerator marcasite =
      new SAWorldGenMinable(BlockDec.marcasite.func_176223_P(), 33, Blocks.field_150348_b);
  private final WorldGenerator bluestone =
      new SAWorldGenMinable(BlockDec.bluestone.func_176223_P(), 33, Blocks.field_150348_b);
  private final WorldGenerator pumice =
      new SAWorldGenMinable(BlockDec.pumice.func_176223_P(), 10, Blocks.field_150348_b);
  private final WorldGenerator shale =
      new SAWorldGenMinable(BlockDec.shale.func_176223_P(), 33, Blocks.field_150348_b);
  /**
   * shale2 uses the same block as shale but is a separate instance, and runGenerator's water-biome
   * gate compares by reference with this.shale, so shale2 is placed with no biome check.
   */
  private final WorldGenerator shale2 =
      new SAWorldGenMinable(BlockDec.shale.func_176223_P(), 3, Blocks.field_150348_b);
  private final WorldGenerator silver;
  private final WorldGenerator emerald;
  private final WorldGenerator alunite;
  private final WorldGenerator cormalite;
  private final WorldGenerator umber;
  private final WorldGenerator umber_gold_ore;
  private final WorldGenerator endfection;
  /**
   * prismarine_ore is paired with BlockDec.shale instead of a vanilla block, and generate runs it
   * after both shale passes of the same chunk.
   */
  private final WorldGenerator prismarine_ore =
      new SAWorldGenMinable(BlockDec.prismarine_ore.func_176223_P(), 5, BlockDec.shale);
  private final WorldGenerator ore_mithril;

  private final WorldGenerator coal_iron;
  private final WorldGenerator coal_gold;
  private final WorldGenerator coal_diamond;
  private final WorldGenerator coal_emerald;
  private final WorldGenerator coal_redstone;
  private final WorldGenerator coal_lapis;
  private final WorldGenerator soilstone;

  public SAWorldGen() {

    this.silver =
        new SAWorldGenMinable(BlockDec.ore_silver.func_176223_P(), 9, Blocks.field_150348_b);
    this.emerald =
        new SAWorldGenMinable(Blocks.field_150412_bA.func_176223_P(), 5, Blocks.field_150348_b);
    // Each of the six coal_ variants pairs its BlockDec state with the number 3 and
    // Blocks.field_150365_q; they run only under GeneralConfig.studded_ores.
    this.coal_iron =
        new SAWorldGenMinable(
            BlockDec.coal_ore_iron.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.coal_gold =
        new SAWorldGenMinable(
            BlockDec.coal_ore_gold.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.coal_emerald =
        new SAWorldGenMinable(
            BlockDec.coal_ore_emerald.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.coal_diamond =
        new SAWorldGenMinable(
            BlockDec.coal_ore_diamond.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.coal_redstone =
        new SAWorldGenMinable(
            BlockDec.coal_ore_redstone.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.coal_lapis =
        new SAWorldGenMinable(
            BlockDec.coal_ore_lapis.func_176223_P(), 3, Blocks.field_150365_q
            );
    this.alunite =
        new SAWorldGenMinable(BlockDec.alunite.func_176223_P(), 25, Blocks.field_150424_aL);
    this.cormalite =
        new SAWorldGenMinable(BlockDec.cormalite.func_176223_P(), 25, Blocks.field_150424_aL);
    this.umber = new SAWorldGenMinable(BlockDec.umber.func_176223_P(), 33, Blocks.field_150424_aL);
    // umber_gold_ore is paired with BlockDec.umber, and generate runs it after the two umber
    // passes of the same chunk.
    this.umber_gold_ore =
        new SAWorldGenMinable(BlockDec.umber_gold_ore.func_176223_P(), 6, BlockDec.umber);
    this.ore_mithril =
        new SAWorldGenMinable(BlockDec.ore_mithril.func_176223_P(), 4, Blocks.field_150348_b);
    this.soilstone =
        new SAWorldGenMinable(BlockDec.soilstone.func_176223_P(), 33, Blocks.field_150346_d);
    this.endfection =
        new SAWorldGenMinable(BlockDec.endfected_seed.func_176223_P(), 5, Blocks.field_150424_aL);
  }

  @Override
  public void generate(
      Random random,
      int chunkx,
      int chunkz,
      World world,
      IChunkGenerator chunkGenerator,
      IChunkProvider chunkProvider) {

    // Only dimension ids -1 and 0 get veins; any other dimension returns without drawing from
    // random.
    switch (world.field_73011_w.getDimension()) {

      case -1:
        if (GeneralConfig.custom_stones) {

          // umber runs twice with identical arguments, giving 24 attempts between y 40 and 180 per
          // chunk.
          runGenerator(this.umber, world, random, chunkx, chunkz, 12, 40, 180);
          runGenerator(this.umber, world, random, chunkx, chunkz, 12, 40, 180);
          runGenerator(this.alunite, world, random, chunkx, chunkz, 7, 90, 180);
          runGenerator(this.cormalite, world, random, chunkx, chunkz, 7, 20, 95);
          runGenerator(this.umber_gold_ore, world, random, chunkx, chunkz, 8, 40, 180);
        }

        // The config value is used directly as the attempt count, and values of 0 or below skip
        // the call.
        if (GeneralConfig.endfection_seed_chance > 0)
          runGenerator(
              this.endfection,
              world,
              random,
              chunkx,
              chunkz,
              GeneralConfig.endfection_seed_chance,
              20,
              180);

        break;
      case 0:
        if (GeneralConfig.custom_stones) {
          runGenerator(this.bluestone, world, random, chunkx, chunkz, 7, 1, 120);
          runGenerator(this.marcasite, world, random, chunkx, chunkz, 7, 1, 120);
          runGenerator(this.shale, world, random, chunkx, chunkz, 20, 10, 120);
          runGenerator(this.shale2, world, random, chunkx, chunkz, 10, 10, 90);
          runGenerator(this.prismarine_ore, world, random, chunkx, chunkz, 50, 10, 60);
        }

        if (GeneralConfig.pumice_gen)
          runGenerator(this.pumice, world, random, chunkx, chunkz, 7, 1, 55);

        if (GeneralConfig.soilstone_gen)
          runGenerator(this.soilstone, world, random, chunkx, chunkz, 15, 1, 128);

        if (GeneralConfig.emerald_gen) {
          runGenerator(this.emerald, world, random, chunkx, chunkz, 1, 1, 16);
        }

        // Silver needs silver_gen to be true, and also either that neither thermalexpansion nor
        // ic2 is loaded or that force_silver is set. With silver_gen false, force_silver has no
        // effect.
        if (((!Loader.isModLoaded("thermalexpansion") && !Loader.isModLoaded("ic2"))
                || GeneralConfig.force_silver)
            && GeneralConfig.silver_gen) {

          // Tries and heights come from GeneralConfig. A config with silver_min below 0,
          // silver_max above 256, or min above max makes runGenerator throw during chunk
          // generation.
          runGenerator(
              this.silver,
              world,
              random,
              chunkx,
              chunkz,
              GeneralConfig.silver_tries,
              GeneralConfig.silver_min,
              GeneralConfig.silver_max);
        }
        // Mithril has no config flag and runs in every dimension 0 chunk: 2 attempts between y 8
        // and 26.
        runGenerator(this.ore_mithril, world, random, chunkx, chunkz, 2, 8, 26);

        if (GeneralConfig.studded_ores) {
          runGenerator(this.coal_iron, world, random, chunkx, chunkz, 70, 1, 80);
          runGenerator(this.coal_gold, world, random, chunkx, chunkz, 60, 1, 40);
          runGenerator(this.coal_redstone, world, random, chunkx, chunkz, 45, 1, 20);
          runGenerator(this.coal_lapis, world, random, chunkx, chunkz, 45, 1, 40);
          runGenerator(this.coal_emerald, world, random, chunkx, chunkz, 35, 1, 64);
          runGenerator(this.coal_diamond, world, random, chunkx, chunkz, 30, 1, 20);
        }
        break;
    }
  }

  /** Simple method to run our world generation methods. */
  public void runGenerator(
      WorldGenerator generator,
      World world,
      Random rand,
      int chunkx,
      int chunkz,
      int chanceToSpawn,
      int minHeight,
      int maxHeight) {

    // Check if the Y values are in the range of the world.
    if (minHeight < 0
        || maxHeight > 256
        || minHeight > maxHeight)
    throw new IllegalArgumentException(
          "Yo heights are all messed up dummy! Check your min and max generation settings.");

    // heightDiff counts both ends: min 1 and max 120 give 120 possible y values, 1 to 120. The
    // range check keeps it at least 1, as nextInt requires, and maxHeight 256 allows y up to 256.
    int heightDiff = maxHeight - minHeight + 1;
    // chanceToSpawn is an attempt count, not a probability: each pass picks one random x, y and z
    // and calls the generator once.
    for (int i = 0; i < chanceToSpawn; ++i) {
      // x and z stay inside this chunk's 16 by 16 column: chunkx 3 gives x from 48 to 63.
      int x = chunkx * 16 + rand.nextInt(16);
      int y = minHeight + rand.nextInt(heightDiff);
      int z = chunkz * 16 + rand.nextInt(16);

      // The biome is looked up at each attempt's own position, unlike SATreeGen, which reads it
      // once per chunk corner.
      Biome biome = world.func_72959_q().func_180631_a(new BlockPos(x, y, z));

      // Shale only generates in water biomes.
      if ((generator == this.shale)) {
        // Only the this.shale instance is gated. An attempt in a biome without WATER places
        // nothing but has already used its three random draws.
        if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WATER))
          generator.func_180709_b(world, rand, new BlockPos(x, y, z));
      } else {
        generator.func_180709_b(world, rand, new BlockPos(x, y, z));
      }
    }
  }
}
