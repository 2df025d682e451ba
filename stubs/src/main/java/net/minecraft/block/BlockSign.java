// Stand-in for the game's BlockSign (Minecraft 1.12.2), not the class itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

/** A wooden block that fills only part of its space and holds a sign's tile entity. */
public class BlockSign extends BlockContainer {
    /**
     * Clicking does nothing here; the game's sign runs its commands.
     */
    protected BlockSign() {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySign();
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
