// Stand-in for the Paper API.
package org.bukkit;

/** Block types: the coppers, a beacon, coal and air. */
public enum Material {
    AIR, BEACON, COAL_BLOCK,
    COPPER_BLOCK, EXPOSED_COPPER, WEATHERED_COPPER, OXIDIZED_COPPER, CUT_COPPER,
    WAXED_COPPER_BLOCK, WAXED_EXPOSED_COPPER, WAXED_WEATHERED_COPPER, WAXED_OXIDIZED_COPPER, WAXED_CUT_COPPER
}
