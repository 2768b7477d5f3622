/*
 * Declares an empty class; it has no members of its own.
 */
package com.renmeto.spaldingsadditions.lists;

public class ColorList
{
}
