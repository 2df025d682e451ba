/*
 * Distinct SignTileEntity subtype with no overrides or fields of its own.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class OakSignTE extends SignTileEntity {
}
