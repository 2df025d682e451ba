/*
 * Empty SignTileEntity subclass that exists only as its own distinct type.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class DarkOakSignTE extends SignTileEntity {
}
