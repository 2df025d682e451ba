/*
 * Jungle hanging-sign block that keeps a sixteen-step facing in its state, owns a tile entity for
 * the sign, and breaks when the block above stops being solid. Metadata, rotation and mirroring
 * all act on the shared ROTATION property, so the sign keeps its angle when saved or transformed.
 * Whatever breaks it, the drop is one jungle hanging sign item fetched by registry name.
 */
package my.tornevo.simplebackport.mc1_20.blocks.signs;

import my.tornevo.simplebackport.api.signs.SignBlock;
import my.tornevo.simplebackport.mc1_20.signTE.JungleHangingSignTE;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class JungleHangingSignTopFullBlock extends SignBlock {
    /**
     * The sixteen values 0 to 15 match the four metadata bits one-to-one.
     */
    public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation", 0, 15);

    public JungleHangingSignTopFullBlock(String name) {
        super();
        this.func_149711_c(1.0F);
        this.setRegistryName(name);
        this.func_149663_c(name);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client simply reports the click as handled; the tile entity is only consulted on the
        // server.
        if (worldIn.field_72995_K) {
            return true;
        } else {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // False if the tile entity is missing or is not a jungle hanging sign tile entity.
            return tileentity instanceof JungleHangingSignTE ? ((JungleHangingSignTE)tileentity).func_174882_b(playerIn) : false;
        }
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new JungleHangingSignTE();
    }

    public void func_189540_a(IBlockState blockState, World world, BlockPos blockPos, Block block, BlockPos fromPos) {
        // Only the block directly above is checked. When its material is not solid, the sign drops
        // with fortune 0 and its position becomes air.
        if (!world.func_180495_p(blockPos.func_177984_a()).func_185904_a().func_76220_a()) {
            func_176226_b(world, blockPos, blockState, 0);
            world.func_175698_g(blockPos);
        }

        super.func_189540_a(blockState, world, blockPos, block, fromPos);
    }

    public IBlockState func_176203_a(int metadata) {
        // Metadata is the rotation as-is, so meta 0 gives rotation 0.
        return this.func_176223_P().func_177226_a(ROTATION, metadata);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(ROTATION);
    }

    public IBlockState func_185499_a(IBlockState blockState, Rotation rotation) {
        // Wraps within sixteen positions; a clockwise quarter turn adds 4, so rotation 12 becomes
        // 16 mod 16 = 0.
        return blockState.func_177226_a(ROTATION, rotation.func_185833_a(blockState.func_177229_b(ROTATION), 16));
    }

    public IBlockState func_185471_a(IBlockState blockState, Mirror mirror) {
        return blockState.func_177226_a(ROTATION, mirror.func_185802_a(blockState.func_177229_b(ROTATION), 16));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{ROTATION});
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // A single item every time, with fortune and state ignored.
        drops.add(new ItemStack(ItemRegister.get("jungle_hanging_sign"),1));
    }
}
