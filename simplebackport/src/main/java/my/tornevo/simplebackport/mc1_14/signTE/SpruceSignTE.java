/*
 * Another SignTileEntity subclass with no added state or behaviour.
 */
package my.tornevo.simplebackport.mc1_14.signTE;

import my.tornevo.simplebackport.api.signs.SignTileEntity;

public class SpruceSignTE extends SignTileEntity {
}
