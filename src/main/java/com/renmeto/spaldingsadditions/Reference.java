/*
 * Holds the mod's identity strings, the proxy class paths and the GUI ids used across the mod.
 */
package com.renmeto.spaldingsadditions;

public class Reference {
    //Base Reference Settings
    public static final String MODID = "spaldingsadditions";
    public static final String MODNAME = "Spalding's Additions";
    public static final String VERSION = "1.0 - MC 1.12";
    public static final String DIRECT = "com.renmeto.spaldingsadditions.";
    public static final String CLIENTPROXY = DIRECT + "proxy.ClientProxy";
    public static final String COMMONPROXY = DIRECT + "proxy.CommonProxy";

    /**
     * Evaluates to "spaldingsadditions:", the namespace prefix for resource locations.
     */
    public static final String RESOURCE_PREFIX = Reference.MODID+":";

    //GUI IDs
    public static int FABRICATOR_ID = 1;
    /**
     * Each machine needs its own GUI id so that it opens its own screen.
     */
    public static int RECOMBOBULATOR_ID = 2;
    public static int CONCENTRATOR_ID = 3;
}
