/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.renmeto.spaldingsadditions.entity;

public class StoredOldLapalInfuserGUI {

}
