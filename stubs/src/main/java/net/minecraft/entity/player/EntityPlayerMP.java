// Stand-in for the game's EntityPlayerMP (Minecraft 1.12.2), not the class itself: a server-side player.
package net.minecraft.entity.player;

import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** Stand-in constructor. */
    public EntityPlayerMP(World worldIn, String name) {
        super(worldIn, name);
    }

    /** The sign's editor opens for this player, who alone may then change its text. */
    public void func_175141_a(TileEntitySign signTile) {
        signTile.func_145912_a(this);
    }
}
