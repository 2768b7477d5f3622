/*
 * Forwards model registration to ItemDec.registerModels, adding no logic of its own.
 */
package com.renmeto.spaldingsadditions.handlers;

import com.renmeto.spaldingsadditions.init.ItemDec;

public class RegistryHandler 
{
	
	public static void registerModels()
	{
		ItemDec.registerModels();
	}

}
