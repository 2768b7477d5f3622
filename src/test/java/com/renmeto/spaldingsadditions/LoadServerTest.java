/*
 * Loads the mod server-side and checks what it registers. That includes the common proxy and
 * instance, counts of blocks, items, tile entities and world generators, the void biome, the first
 * dimension type's name, a loot table injection and two damage sources. Nothing client-only may
 * appear: no custom models, and no tconstruct messages, because tconstruct is not added to the
 * loaded mods here. Last, it places a dimensional fabricator and asks the network registry for the
 * GUI container behind FABRICATOR_ID.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.fabricator.ContainerFabricator;
import com.renmeto.spaldingsadditions.handlers.ModDamage;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.proxy.CommonProxy;
import com.renmeto.spaldingsadditions.world.biomes.BiomeVoid;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;

public class LoadServerTest {

    /**
     * Counts only the entries whose registry name matches Reference.MODID through func_110624_b,
     * so vanilla entries are excluded. LoadClientTest uses this same count.
     */
    static <V extends IForgeRegistryEntry<V>> long modEntries(IForgeRegistry<V> registry) {
        return registry.getValuesCollection().stream().filter(v -> v.getRegistryName().func_110624_b().equals(Reference.MODID)).count();
    }

    @Test
    public void loadsOnAServer() throws Exception {
        Stand.load(Side.SERVER);

        assertSame(CommonProxy.class, Main.proxy.getClass());
        assertNotNull(Main.instance);
        assertEquals(76, modEntries(ForgeRegistries.BLOCKS));
        // The sum, 113, is the figure LoadClientTest expects on the client side.
        assertEquals(42 + 71, modEntries(ForgeRegistries.ITEMS));
        assertEquals(3, GameRegistry.tileEntities.size());
        assertEquals(2, GameRegistry.worldGenerators.size());
        assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation(Reference.MODID, "void")) instanceof BiomeVoid);
        assertEquals("The Fabric", DimensionType.values()[0].func_186065_b());
        assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation(Reference.MODID, "inject/simple_dungeon")));
        assertNotNull(ModDamage.voidWalking);
        assertNotNull(ModDamage.netherGaze);
        // A server load builds no models, and unlike ImcTest it queues no smeltery messages.
        assertTrue(ModelLoader.customModels.isEmpty());
        assertTrue(FMLInterModComms.messages.get("tconstruct").isEmpty());

        World world = Stand.world(0, false);
        // The block must be at 0, 0, 0, because the container lookup below passes those same
        // coordinates.
        world.func_175656_a(new BlockPos(0, 0, 0), BlockDec.dimensional_fabricator.func_176223_P());
        assertTrue(NetworkRegistry.INSTANCE.getRemoteGuiContainer(Main.instance, new EntityPlayerMP(world), Reference.FABRICATOR_ID, world, 0, 0, 0) instanceof ContainerFabricator);
    }
}
