// Stand-in for the game's ITileEntityProvider (Minecraft 1.12.2), not the class itself.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World worldIn, int meta);
}
