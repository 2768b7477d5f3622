/*
 * Shared string id for the fabricator recipe category.
 */
package com.renmeto.spaldingsadditions.utils.jei;

public class RecipeCategories {

  public static final String FABRICATOR = "spaldingsadditions.fabricator";
}
