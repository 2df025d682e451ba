/*
 * Empty subclass; inherits all behavior from SignTileEntity as a distinct class.
 */
package my.tornevo.simplebackport.mc1_20.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class BirchHangingSignTE extends SignTileEntity {
}
