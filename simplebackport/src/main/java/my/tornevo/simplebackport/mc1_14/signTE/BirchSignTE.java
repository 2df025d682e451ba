/*
 * Declares a separate type inheriting everything from SignTileEntity, with no changes.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class BirchSignTE extends SignTileEntity {
}
