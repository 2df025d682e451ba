/*
 * Defines a thin, non-opaque iron block whose axis property selects one of three boxes, each 0.2
 * wide and running the full length of its axis. The axis is stored as metadata 0 to 3, and
 * breaking the block always drops one item looked up as "chain" from ItemRegister.
 */
package my.tornevo.simplebackport.mc1_16.blocks;

import my.tornevo.simplebackport.api.blocks.BlockWithAxises;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ChainBlock extends BlockWithAxises {

    /**
     * AxisAlignedBB sorts each pair of corners, so 0.6 and 0.4 give a span from 0.4 to 0.6; the Y
     * box is therefore a central post 0.2 wide and 1 tall.
     */
    protected static final AxisAlignedBB CHAIN_AABB_Y = new AxisAlignedBB(0.6D, 0.0D, 0.6D, 0.4D, 1.0D, 0.4D);
    protected static final AxisAlignedBB CHAIN_AABB_X = new AxisAlignedBB(0.0D, 0.4D, 0.6D, 1.0D, 0.6D, 0.4D);
    protected static final AxisAlignedBB CHAIN_AABB_Z = new AxisAlignedBB(0.6D, 0.4D, 0.0D, 0.4D, 0.6D, 1.0D);

    /**
     * Sets iron material, hardness 5, resistance 6, any pickaxe level, metal sounds and light
     * opacity 1, and marks the block as not full.
     */
    public ChainBlock(String name) {
        super(Material.field_151573_f);

        func_149711_c(5.0F);
        setRegistryName(name);
        func_149663_c(name);
        setHarvestLevel("pickaxe", 0);
        func_149672_a(SoundType.field_185852_e);
        func_149713_g(1);
        func_149752_b(6.0F);
        field_149787_q = false;
    }

    @Override
    public boolean func_185481_k(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Any axis other than X, Y or Z, such as NONE, falls through to the vertical box below.
        switch (state.func_177229_b(BLOCK_AXIS)){
            case X: {
                return CHAIN_AABB_X;
            }
            case Y: {
                return CHAIN_AABB_Y;
            }
            case Z: {
                return CHAIN_AABB_Z;
            }
        }
        return CHAIN_AABB_Y;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState state = func_176223_P();
        switch (meta){
            case (0): {
                state = state.func_177226_a(BLOCK_AXIS, EnumAxis.Y);
                break;
            }
            case (1): {
                state = state.func_177226_a(BLOCK_AXIS, EnumAxis.X);
                break;
            }
            case (2): {
                state = state.func_177226_a(BLOCK_AXIS, EnumAxis.Z);
                break;
            }
            default: {
                state = state.func_177226_a(BLOCK_AXIS, EnumAxis.NONE);
                break;
            }
        }
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        switch (state.func_177229_b(BLOCK_AXIS)){
            case X: {
                return 1;
            }
            case Y: {
                return 0;
            }
            case Z: {
                return 2;
            }
            default: {
                return 3;
            }
        }
    }


    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(ItemRegister.get("chain")));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Every state drops with damage 0, so the axis is not carried into the item.
        return 0;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {return false;}

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {return false;}

    @Override
    public boolean func_149662_c(IBlockState state) {return false;}
}
