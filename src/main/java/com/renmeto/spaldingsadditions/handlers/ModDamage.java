/*
 * Holds two shared damage sources that stay null until initDamages builds them, so it must run
 * before anything reads them.
 */
package com.renmeto.spaldingsadditions.handlers;

import net.minecraft.util.DamageSource;

public class ModDamage
{
	
	public static DamageSource voidWalking;
	public static DamageSource netherGaze;
	
	
	public static void initDamages()
	{
		voidWalking = new DamageSource("voidWalking").func_76348_h().func_76359_i();
		netherGaze = new DamageSource("netherGaze").func_76351_m().func_94540_d();
	}
	

}
