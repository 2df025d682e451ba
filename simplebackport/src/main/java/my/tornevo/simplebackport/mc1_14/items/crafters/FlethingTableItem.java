/*
 * Places the registered "fletching_table" block from a held item. func_180614_a targets the
 * neighbour of the clicked face and checks edit rights and placement there. When
 * worldIn.field_72995_K is true it returns SUCCESS without touching the stack or the world;
 * otherwise it takes one item and sets the block with a BLOCK_ROTATION picked from the clicked
 * face.
 */
package my.tornevo.simplebackport.mc1_14.items.crafters;

import my.tornevo.simplebackport.mc1_14.blocks.crafters.FletchingTable;
import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlethingTableItem extends Item {
    /**
     * The one name string feeds both setRegistryName and func_77655_b, so renaming the item
     * changes both.
     */
    public FlethingTableItem(String name){
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77625_d(64);
        this.func_77637_a(CreativeTabs.field_78031_c);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState blockState = worldIn.func_180495_p(pos);
        blockState.func_177230_c().func_176200_f(worldIn, pos);

        // For example, clicking the top of a block at y=64 gives y=65, and that is the position
        // the checks below test.
        BlockPos blockPos = pos.func_177972_a(facing);
        ItemStack itemStack = player.func_184586_b(hand);

        // Edit rights and a free spot are checked where the table goes, at blockPos.
        if (player.func_175151_a(blockPos, facing, itemStack) && BlockRegister.get("fletching_table").func_176196_c(worldIn, blockPos)){
            if (worldIn.field_72995_K){
                return EnumActionResult.SUCCESS;
            }else {
                // Count becomes count - 1 before the block is set, so a stack of 1 ends at 0.
                itemStack.func_190920_e(itemStack.func_190916_E() - 1);

                // DOWN, UP and SOUTH all give rotation 0, WEST 1, NORTH 2 and EAST 3, so a table
                // put on the top or bottom of a block always gets 0 whatever way the player faces.
                // Every case returns, so a face never falls through to the fallback below.
                switch (facing){
                    case DOWN:
                    case UP:
                    case SOUTH:{
                        worldIn.func_180501_a(blockPos, BlockRegister.get("fletching_table").func_176223_P().func_177226_a(FletchingTable.BLOCK_ROTATION, 0), 11);
                        return EnumActionResult.SUCCESS;
                    }
                    case WEST:{
                        worldIn.func_180501_a(blockPos, BlockRegister.get("fletching_table").func_176223_P().func_177226_a(FletchingTable.BLOCK_ROTATION, 1), 11);
                        return EnumActionResult.SUCCESS;
                    }
                    case NORTH:{
                        worldIn.func_180501_a(blockPos, BlockRegister.get("fletching_table").func_176223_P().func_177226_a(FletchingTable.BLOCK_ROTATION, 2), 11);
                        return EnumActionResult.SUCCESS;
                    }
                    case EAST:{
                        worldIn.func_180501_a(blockPos, BlockRegister.get("fletching_table").func_176223_P().func_177226_a(FletchingTable.BLOCK_ROTATION, 3), 11);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        }
        // Only reached when the player may not edit or the spot is taken.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
