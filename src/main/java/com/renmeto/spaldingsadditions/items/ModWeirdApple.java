/*
 * Defines a food item that restores nothing itself but, when eaten, applies up to three random
 * potion effects. func_77849_c draws three ids in 0–15 with getPotions and has assignTimes merge
 * repeated ids into duration units. It then maps each id through getEffect and applies each effect
 * whose units are non-zero, at 600 ticks per unit. The constructor places the item in the mod
 * creative tab.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModWeirdApple extends ItemFood
{
	protected String name;

	public ModWeirdApple(String name)
	{
		// Hunger 0, saturation 0.0 and false for the third argument, so eating gives only the
		// potion effects.
		super(0, 0.0F, false);

		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);

		this.func_77637_a(Main.modCreativeTab);
		this.func_77627_a(false);
		this.func_77848_i();
	}
	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
    {
        list.add("Definitely shouldn't eat it.");
        list.add("...But maybe.");
	}

	/**
	 * Ids 1–15 each pick their own MobEffects constant; 0 and any other value take the default, so
	 * all 16 possible draws yield a potion.
	 */
	private Potion getEffect(int id)
	{
		Potion effect;
		
		switch(id)
		{
			case 1: 
				effect = MobEffects.field_76444_x;
				break;
			
			case 2:
				effect = MobEffects.field_76440_q;
				break;
			
			case 3:
				effect = MobEffects.field_76426_n;
				break;
			
			case 4:
				effect = MobEffects.field_76422_e;
				break;
			
			case 5:
				effect = MobEffects.field_76438_s;
				break;

			case 6:
				effect = MobEffects.field_76441_p;
				break;
			
			case 7:
				effect = MobEffects.field_188424_y;
				break;

			case 8:
				effect = MobEffects.field_76430_j;
				break;
			
			case 9:
				effect = MobEffects.field_76431_k;
				break;

			case 10:
				effect = MobEffects.field_76436_u;
				break;
				
			case 11:
				effect = MobEffects.field_76437_t;
				break;

			case 12:
				effect = MobEffects.field_76427_o;
				break;

			case 13:
				effect = MobEffects.field_76424_c;
				break;
			
			case 14:
				effect = MobEffects.field_188423_x;
				break;

			case 15:
				effect = MobEffects.field_82731_v;
				break;
			
			default: 
				effect = MobEffects.field_76420_g;
				break;
		}
		return effect;
	}

	private ArrayList<Integer> getPotions()
	{
		ArrayList<Integer> list = new ArrayList<Integer>();
		// A new Random is made on each call, and the three draws are independent, so duplicate ids
		// are possible and are left for assignTimes to handle.
		Random random = new Random();

		int effect1 = random.nextInt(16);
		int effect2 = random.nextInt(16);
		int effect3 = random.nextInt(16);

		list.add(effect1);
		list.add(effect2);
		list.add(effect3);

		return list;
	}

	/**
	 * Returns one unit count per id, with a repeated id counted at its first position and zero
	 * elsewhere: distinct ids give [1,1,1]; a,a,c gives [2,0,1]; a,b,a gives [2,1,0]; a,a,a gives
	 * [4,0,0].
	 */
	private ArrayList<Integer> assignTimes(ArrayList<Integer> list)
	{
		ArrayList<Integer> durations = new ArrayList<Integer>();
		int dur1 = 0;
		int dur2 = 0;
		int dur3 = 0;

		int first = list.get(0);
		int second = list.get(1);
		int third = list.get(2);

		//repeated effects are merged into one longer duration; a zero duration means the effect is skipped
		if(first == second)
		{
			dur1++;
			dur1++;
		}
		else
		{
			dur1++;
			dur2++;
		}

		if(first == third)
		{
			dur1++;
		}
		else
		{
			dur3++;
		}

		if(first == second && first == third)
		{
			dur1++;
		}



		// Handles a,b,b: the branches above leave [1,1,1], and this moves the third count onto the
		// second, giving [1,2,0].
		if(dur1 == 1 && third == second && first != third)
		{
			dur2++;
			dur3 = 0;
		}

		durations.add(dur1);
		durations.add(dur2);
		durations.add(dur3);

		return durations;
	}

	public void registerItemModel()
	{
		Main.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
		ArrayList<Integer> effects = getPotions();
		ArrayList<Integer> durations = assignTimes(effects);

		// Ids and durations are drawn before this check, but effects are applied only when
		// worldIn.field_72995_K is false.
		if (!worldIn.field_72995_K)
		{
			//guaranteed random effect
			player.func_70690_d(new PotionEffect(getEffect(effects.get(0)), durations.get(0) * 600, 0));
			
			//second effect logic
			if(durations.get(1) != 0)
			{
				// Amplifier is 0 throughout; two units give 1200 ticks.
				player.func_70690_d(new PotionEffect(getEffect(effects.get(1)), durations.get(1) * 600, 0));
			}

			//third effect logic
			if(durations.get(2) != 0)
			{
				player.func_70690_d(new PotionEffect(getEffect(effects.get(2)), durations.get(2) * 600, 0));
			}
		}
    }
}
