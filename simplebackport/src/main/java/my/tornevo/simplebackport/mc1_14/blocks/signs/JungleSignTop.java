/*
 * Defines the jungle standing sign, a SignBlock that rests on the block below it. Its state holds
 * a ROTATION step from 0 to 15, stored directly as metadata. Each placed sign gets a new
 * JungleSignTE, and breaking it gives one jungle_sign item, both shared with JungleSignSide. A
 * neighbour change removes it when the block beneath is no longer solid.
 */
package my.tornevo.simplebackport.mc1_14.blocks.signs;

import my.tornevo.simplebackport.api.signs.SignBlock;
import my.tornevo.simplebackport.mc1_14.signTE.JungleSignTE;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Standing sign whose orientation is one of 16 rotation steps kept in the block state.
 */
public class JungleSignTop extends SignBlock {
    /**
     * Sixteen values fill all four metadata bits, so every metadata value from 0 to 15 maps to a
     * state.
     */
    public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation", 0, 15);

    public JungleSignTop(String name) {
        super();
        this.func_149711_c(1.0F);
        this.setRegistryName(name);
        this.func_149663_c(name);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new JungleSignTE();
    }

    /**
     * Runs on neighbour change: the sign needs a solid block directly below it.
     */
    public void func_189540_a(IBlockState blockState, World world, BlockPos blockPos, Block block, BlockPos fromPos) {
        // func_177977_b gives the position one step down. When that block's material fails
        // func_76220_a, the sign drops its item and its position is cleared, and super runs
        // afterwards.
        if (!world.func_180495_p(blockPos.func_177977_b()).func_185904_a().func_76220_a()) {
            func_176226_b(world, blockPos, blockState, 0);
            world.func_175698_g(blockPos);
        }

        super.func_189540_a(blockState, world, blockPos, block, fromPos);
    }

    public IBlockState func_176203_a(int metadata) {
        // Metadata and ROTATION are the same number both ways; for example, 0 gives rotation 0 and
        // back.
        return this.func_176223_P().func_177226_a(ROTATION, metadata);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(ROTATION);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{ROTATION});
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Always one jungle_sign, the same item the wall form drops.
        drops.add(new ItemStack(ItemRegister.get("jungle_sign"), 1));
    }
}
