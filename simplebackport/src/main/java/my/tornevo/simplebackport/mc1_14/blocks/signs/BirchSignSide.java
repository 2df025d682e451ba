/*
 * Defines the birch wall sign, a SignBlock fixed to one face of another block. Its state holds a
 * single FACING, stored as the face's metadata index. Each placed sign gets a fresh BirchSignTE,
 * and breaking it yields one birch_sign item, the same tile entity and item that BirchSignTop
 * uses. On each neighbour change it checks the block behind it and removes itself when that
 * support is gone.
 */
package my.tornevo.simplebackport.mc1_14.blocks.signs;

import my.tornevo.simplebackport.api.signs.SignBlock;
import my.tornevo.simplebackport.mc1_14.signTE.BirchSignTE;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Wall sign on the face of a block; FACING is the face it was put on.
 */
public class BirchSignSide extends SignBlock {
    /**
     * All six faces, so metadata is the face's index.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    /**
     * The name is used both as the registry name and as the func_149663_c key.
     */
    public BirchSignSide(String name) {
        super();
        this.func_149711_c(1.0F);
        this.setRegistryName(name);
        this.func_149663_c(name);
    }

    /**
     * A new BirchSignTE for every placed block, whatever the metadata.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new BirchSignTE();
    }

    /**
     * Runs on neighbour change: the sign needs a solid block behind it, on the side opposite to
     * FACING.
     */
    public void func_189540_a(IBlockState blockState, World world, BlockPos blockPos, Block block, BlockPos fromPos) {
        EnumFacing facing = blockState.func_177229_b(FACING);
        // Reads the block one step against FACING: a sign facing east checks the block to its
        // west. The check fails when that block's material gives false for func_76220_a, as air
        // does.
        if (!world.func_180495_p(blockPos.func_177972_a(facing.func_176734_d())).func_185904_a().func_76220_a()) {
            // Drops first, then clears the position.
            func_176226_b(world, blockPos, blockState, 0);
            world.func_175698_g(blockPos);
        }

        // Runs whether or not the sign was just removed.
        super.func_189540_a(blockState, world, blockPos, block, fromPos);
    }

    public IBlockState func_176203_a(int metadata) {
        // EnumFacing.func_82600_a turns metadata into a face, and func_176201_c gives back the
        // same index, so the pair round-trips for faces 0 to 5.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(metadata));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176745_a();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Always one birch_sign, whatever the state or fortune.
        drops.add(new ItemStack(ItemRegister.get("birch_sign"), 1));
    }
}
