/*
 * Tests the fabricator and recombobulator screens on the client side. Stand.Machine places the
 * block in a paired server and client world and right-clicks it on the server, which must leave
 * the screen as the Minecraft object's current screen. The checks read what drawing recorded: the
 * font renderer's strings, bound textures, and the screen's rectangles and hover texts. The
 * fabricator test fills the server tile, ticks it, and copies its update packet into the client
 * tile, so the screen shows server state.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.fabricator.GuiContainerFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.TileEntityFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.GuiContainerRecombobulator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.TileEntityRecombobulator;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    /**
     * This list lives on the shared Minecraft object and keeps growing across draws and tests,
     * which is why each test clears it first.
     */
    private static List<String> strings() {
        return Minecraft.func_71410_x().field_71466_p.drawnStrings;
    }

    @Test
    public void theFabricatorScreenDrawsFromItsTileEntity() {
        strings().clear();
        Stand.Machine machine = new Stand.Machine(BlockDec.dimensional_fabricator);
        // The cast throws ClassCastException if the right-click in Machine's constructor opened no
        // fabricator screen.
        GuiContainerFabricator screen = (GuiContainerFabricator) Minecraft.func_71410_x().field_71462_r;
        // The mouse at 0, 0 is outside every hover area, and no card has been placed yet, so the
        // missing-card error must be drawn.
        screen.func_73863_a(0, 0, 0F);
        assertTrue(strings().contains("ERROR: Missing Dimensional Card"));
        assertTrue(strings().contains("Dimensional Fabricator"));
        assertTrue(strings().contains("Inventory"));
        assertTrue(Minecraft.func_71410_x().field_71446_o.boundTextures.contains(new ResourceLocation("spaldingsadditions:textures/gui/lapal_infuser.png")));

        // The slots are filled only in the server's tile, and the client sees them only through
        // the packet copied below.
        TileEntityFabricator fabricator = machine.tile(machine.server);
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.CARD_SLOT, new ItemStack(ItemDec.card_basic));
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.INPUT_SLOT, new ItemStack(Blocks.field_150348_b));
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.FUEL_SLOT, FabricatorTest.lapis(1));
        Stand.tick(fabricator, 20);
        // Hands the server tile's update packet straight to the client tile; the network manager
        // argument is null.
        machine.<TileEntityFabricator>tile(machine.client).onDataPacket(null, fabricator.func_189518_D_());
        strings().clear();
        // Both records are cleared, so the asserts below see only the next draw.
        screen.drawnRects.clear();
        // The mouse over the fuel bar, which the screen draws from x 165, y 63.
        screen.func_73863_a(170, 65, 0F);

        assertTrue(screen.hoverTexts.contains("Fuel Remaining: 81%"));
        // 81% of a 96-pixel bar is 81 * 96 / 100 = 7776 / 100 = 77 in integer division, checked as
        // the fifth value of the rect drawn at 165, 63.
        assertTrue(screen.drawnRects.stream().anyMatch(r -> r[0] == 165 && r[1] == 63 && r[4] == 81 * 96 / 100));
        // A rect at x 200 whose fifth value is 20 * 22 / 40 = 11.
        assertTrue(screen.drawnRects.stream().anyMatch(r -> r[0] == 200 && r[4] == 20 * 22 / 40));
        // With the card in its slot, the error must be gone.
        assertFalse(strings().contains("ERROR: Missing Dimensional Card"));
    }

    @Test
    public void theRecombobulatorScreenWarnsOfAMissingCrystalAndShowsProtection() {
        strings().clear();
        Stand.Machine machine = new Stand.Machine(BlockDec.recombobulator);
        GuiContainerRecombobulator screen = (GuiContainerRecombobulator) Minecraft.func_71410_x().field_71462_r;
        // The book is set only on the client tile, with no packet, so the screen must read that
        // tile directly.
        machine.<TileEntityRecombobulator>tile(machine.client).getInventory().setStackInSlot(TileEntityRecombobulator.BOOK_SLOT, new ItemStack(ItemDec.saving_book));
        // The mouse over the protection mark, drawn at x 207, y 80.
        screen.func_73863_a(210, 84, 0F);
        assertTrue(strings().contains("ERROR: Missing Replicating Crystal"));
        assertTrue(strings().contains("Lapal Recombobulator"));
        // Exactly one hover text, the protection mark's, while the missing-crystal error is drawn
        // only as a string.
        assertEquals(1, screen.hoverTexts.size());
        assertTrue(screen.hoverTexts.contains("Enchantments Protected"));
        assertTrue(screen.drawnRects.stream().anyMatch(r -> r[0] == 207 && r[1] == 80 && r[3] == 196));
    }
}
