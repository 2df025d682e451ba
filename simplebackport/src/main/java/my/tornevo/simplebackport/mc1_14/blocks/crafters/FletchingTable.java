/*
 * Defines the fletching table, a wooden block that asks the mod for the fletching table screen
 * when used. It keeps a four-way rotation in its state and in its metadata. Breaking it drops one
 * fletching_table item from ItemRegister.
 */
package my.tornevo.simplebackport.mc1_14.blocks.crafters;

import my.tornevo.simplebackport.SimpleBackport;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Wooden crafting block that opens its screen through GuiHandler; faces one of four directions.
 */
public class FletchingTable extends Block {
    /**
     * 0 south, 1 west, 2 north, 3 east, as FlethingTableItem sets it.
     */
    public static final PropertyInteger BLOCK_ROTATION = PropertyInteger.func_177719_a("rotation", 0, 3);

    /**
     * The name serves both as the registry name and as the func_149663_c key. Harvesting needs an
     * axe of level 0.
     */
    public FletchingTable(String name) {
        super(Material.field_151575_d);

        func_149711_c(2.5F);
        setRegistryName(name);
        func_149663_c(name);
        setHarvestLevel("axe", 0);
        func_149672_a(SoundType.field_185848_a);
    }

    /**
     * The server opens the container and the client's screen; both sides take the click.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the side where field_72995_K is false calls openGui. DATA.GUIID.FLETCHING_TABLE.id
        // and the block's x, y and z tell the handler which screen to build and where.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(SimpleBackport.instance, DATA.GUIID.FLETCHING_TABLE.id, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides, so the use counts as handled even where no screen was asked
        // for.
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata goes into BLOCK_ROTATION unchanged, so it must lie in 0..3; for example, 2
        // gives rotation 2, which is north.
        return func_176223_P().func_177226_a(BLOCK_ROTATION, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a: rotation 3 comes back as metadata 3.
        return state.func_177229_b(BLOCK_ROTATION);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{BLOCK_ROTATION});
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // One table, whatever the state or fortune.
        drops.add(new ItemStack(ItemRegister.get("fletching_table")));
    }
}
