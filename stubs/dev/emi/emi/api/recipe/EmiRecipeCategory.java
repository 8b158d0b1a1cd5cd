// Stand-in.
package dev.emi.emi.api.recipe;
/**
 * Empty here, while EMI's category holds an id and an icon.
 */
public class EmiRecipeCategory {}
