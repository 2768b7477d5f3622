// Stand-in of the game (not the game): a living thing with health, two hands and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Unlike the game, each hit takes its full amount, ignoring armour and hurt cooldown, and a new
 * effect replaces, not merges with, the same potion's.
 */
public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        this.health = Math.max(0.0F, this.health - amount);
        return true;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.mainHand : this.offHand;
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            this.mainHand = stack;
        } else {
            this.offHand = stack;
        }
    }

    public void func_70690_d(PotionEffect potioneffectIn) {
        this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotionsMap.values();
    }
}
