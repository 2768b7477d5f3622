/*
 * Passes the name straight to ModGenericItem and adds nothing of its own.
 */
package com.renmeto.spaldingsadditions.items;

public class ModAttunedWand extends ModGenericItem {

    public ModAttunedWand(String name) {
        super(name);
    }
}
