package my.tornevo.simplebackport.api.signs;

import net.minecraft.tileentity.TileEntitySign;

/**
 * The mod's sign tile entity: a sign of the game, so the sign editor and the sign's command work
 * on it.
 */
public class SignTileEntity extends TileEntitySign {
}
