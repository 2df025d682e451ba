/*
 * Inherits all of SignTileEntity's behaviour unchanged and adds no members.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class JungleSignTE extends SignTileEntity {
}
