package com.renmeto.spaldingsadditions;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launch;

/**
 * Boots the mod through the stand-in's loader, once a test process, and builds worlds to run it in.
 */
public final class Stand {

    private static boolean loaded;

    public static void load(Side side) throws Exception {
        if (!loaded) {
            Launch.load(side);
            loaded = true;
        }
    }

    public static World world(int dimension, boolean client, BiomeDictionary.Type... types) {
        Biome biome = new Biome(new Biome.BiomeProperties("test"));
        BiomeDictionary.addTypes(biome, types);
        return new World(dimension, client, biome);
    }

    public static void tick(ITickable tileEntity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            tileEntity.func_73660_a();
        }
    }

    /**
     * A machine placed at the same spot of a server world and of a client world, right-clicked by
     * the server's player, whose client is the client's player.
     */
    public static final class Machine {
        public final World server = world(0, false);
        public final World client = world(0, true);
        public final EntityPlayerMP player = new EntityPlayerMP(this.server);
        public final EntityPlayerSP clientPlayer = new EntityPlayerSP(this.client);
        public final BlockPos pos = new BlockPos(0, 64, 0);

        public Machine(Block block) {
            Minecraft.func_71410_x().field_71439_g = this.clientPlayer;
            this.server.func_175656_a(this.pos, block.func_176223_P());
            this.client.func_175656_a(this.pos, block.func_176223_P());
            block.func_180639_a(this.server, this.pos, block.func_176223_P(), this.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        }

        @SuppressWarnings("unchecked")
        public <T> T tile(World world) {
            return (T) world.func_175625_s(this.pos);
        }
    }
}
