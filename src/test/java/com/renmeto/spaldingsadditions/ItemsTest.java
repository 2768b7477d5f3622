/*
 * Checks the mod's items after a client-side load. It covers what the nether items do at each
 * difficulty, the weird apple's random effects, tooltips and glint, mithril tool values, the
 * creative tab icon and the special book's two behaviours. The holding helper builds a fresh world
 * and player, puts two of an item in the main hand and uses it once. Each test then reads the
 * outcome from the returned player and its world. Passing client true to Stand.world gives a
 * client world, where the tests expect explosions, effects and warnings to be absent.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.client.gui.ModGui;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.items.ModSpecialBook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    /** A player at 1, 64, 2 holding two of the item, in a world of the difficulty. */
    private static EntityPlayer holding(Item item, EnumDifficulty difficulty, boolean client) {
        World world = Stand.world(0, client);
        // The difficulty is set before the item is used, because the burn and damage values the
        // tests expect scale with it.
        world.func_72912_H().func_176144_a(difficulty);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70080_a(1, 64, 2, 0F, 0F);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2));
        // The stack holds 2 when used, so the callers can check that one use leaves exactly 1.
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return player;
    }

    @Test
    public void netherGazeAndPearlBurnHurtAndExplodeByDifficulty() {
        for (EnumDifficulty difficulty : new EnumDifficulty[] {EnumDifficulty.EASY, EnumDifficulty.HARD}) {
            // The ordinal is 1 for EASY and 3 for HARD. Nether gaze then expects 100 or 180, and
            // health 14 or 10. The nether pearl expects 60 or 140.
            int level = difficulty.ordinal();
            EntityPlayer player = holding(ItemDec.nether_gaze, difficulty, false);
            assertEquals(1, player.func_184614_ca().func_190916_E());
            assertEquals((3 + 2 * level) * 20, player.field_190534_ay);
            assertEquals(20 - (4 + 2 * level), player.func_110143_aJ(), 0F);
            // Exactly one explosion is recorded per use, since each pass builds a new world.
            assertEquals(1, player.field_70170_p.explosions.size());
            assertEquals(5F, player.field_70170_p.explosions.get(0).field_77280_f, 0F);
            assertEquals(2.0, player.field_70170_p.explosions.get(0).field_77282_d, 0.0);
            assertTrue(player.func_184811_cZ().func_185141_a(ItemDec.nether_gaze));

            player = holding(ItemDec.nether_pearl, difficulty, false);
            assertEquals(1, player.func_184614_ca().func_190916_E());
            assertEquals((1 + 2 * level) * 20, player.field_190534_ay);
            assertTrue(player.func_184811_cZ().func_185141_a(ItemDec.nether_pearl));
        }
        // Used in a client world, the gaze records no explosion at all.
        assertTrue(holding(ItemDec.nether_gaze, EnumDifficulty.HARD, true).field_70170_p.explosions.isEmpty());
    }

    @Test
    public void theWeirdAppleGivesOneToThreeEffectsWorthThreeOrFourHalfMinutes() {
        // Fifty runs sample the random outcome. Each run uses a fresh player, so no effects carry
        // over.
        for (int i = 0; i < 50; i++) {
            EntityPlayer player = new EntityPlayer(Stand.world(0, false));
            ItemStack apple = new ItemStack(ItemDec.weird_apple, 2);
            ItemDec.weird_apple.func_77654_b(apple, player.field_70170_p, player);
            assertEquals(1, apple.func_190916_E());
            int effects = player.func_70651_bq().size();
            int ticks = player.func_70651_bq().stream().mapToInt(PotionEffect::func_76459_b).sum();
            assertTrue(effects >= 1 && effects <= 3);
            // The && binds tighter than ||. The durations sum to 1800, or they may reach 2400 only
            // when there is a single effect.
            assertTrue(ticks == 1800 || ticks == 2400 && effects == 1);
        }
        // Eating in a client world applies no effect.
        EntityPlayer onClient = new EntityPlayer(Stand.world(0, true));
        ItemDec.weird_apple.func_77654_b(new ItemStack(ItemDec.weird_apple), onClient.field_70170_p, onClient);
        assertTrue(onClient.func_70651_bq().isEmpty());
    }

    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // The world and flag arguments are null; these items produce their lines without them.
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines;
    }

    @Test
    public void tooltipsAndGlint() {
        assertEquals(Arrays.asList("Warning: Explosive"), tooltip(ItemDec.nether_gaze));
        assertEquals(Arrays.asList("It's hot hot hot!"), tooltip(ItemDec.nether_pearl));
        assertEquals(Arrays.asList("Use it in a Recombobulator to", "protect enchantments."), tooltip(ItemDec.saving_book));
        assertEquals(Arrays.asList("Definitely shouldn't eat it.", "...But maybe."), tooltip(ItemDec.weird_apple));
        assertEquals(Arrays.asList("Probably don't eat it...", "but maybe."), tooltip(ItemDec.weird_waste));
        assertTrue(tooltip(ItemDec.polisher).isEmpty());
        // The saving book and weird waste report true here for a plain stack, and the polisher
        // reports false.
        assertTrue(ItemDec.saving_book.func_77636_d(new ItemStack(ItemDec.saving_book)));
        assertTrue(ItemDec.weird_waste.func_77636_d(new ItemStack(ItemDec.weird_waste)));
        assertFalse(ItemDec.polisher.func_77636_d(new ItemStack(ItemDec.polisher)));
        assertFalse(ItemDec.card_basic.func_77616_k(new ItemStack(ItemDec.card_basic)));
    }

    @Test
    public void mithrilToolsAndTheCreativeTab() {
        // The mithril material repairs with the mithril ingot. Each of the five tools reports 3502
        // and 1 from the two getters. RecombobulatorTest derives its repair steps from the same
        // 3502.
        assertSame(ItemDec.mithril_ingot, ItemDec.MITH.getRepairItemStack().func_77973_b());
        for (Item tool : new Item[] {ItemDec.tool_mithril_pickaxe, ItemDec.tool_mithril_axe, ItemDec.tool_mithril_shovel, ItemDec.tool_mithril_sword, ItemDec.tool_mithril_hoe}) {
            assertEquals(3502, tool.func_77612_l());
            assertEquals(1, tool.func_77639_j());
        }
        // The creative tab's icon stack is the polisher.
        assertSame(ItemDec.polisher, Main.modCreativeTab.func_78016_d().func_77973_b());
    }

    @Test
    public void theBookOpensItsScreenOnAClientAndWarnsOnAServer() {
        // A book built here rather than taken from ItemDec. In a server world, using it sends the
        // player a warning message.
        ModSpecialBook book = new ModSpecialBook("special_book");
        EntityPlayer player = holding(book, EnumDifficulty.NORMAL, false);
        assertEquals("You've tried to access forbidden knowledge...", player.receivedMessages.get(0).func_150260_c());

        // In a client world, the same use replaces Minecraft's current screen with a ModGui. The
        // screen is drawn once so that bound textures and drawn strings can be counted.
        holding(book, EnumDifficulty.NORMAL, true);
        ModGui screen = (ModGui) Minecraft.func_71410_x().field_71462_r;
        screen.func_73863_a(0, 0, 0F);
        assertEquals(2, Minecraft.func_71410_x().field_71446_o.boundTextures.size());
        assertTrue(Minecraft.func_71410_x().field_71466_p.drawnStrings.contains("Spalding's Additions!"));
    }
}
