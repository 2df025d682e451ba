/*
 * Subclass of SignTileEntity that adds no fields or methods of its own.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class AcaciaSignTE extends SignTileEntity {
}
