/*
 * Places a spruce hanging sign when this item is used on a block face. Clicking the underside
 * gives a ceiling-hung variant turned by the player's yaw, and any other face gives a wall variant
 * facing that face. Edit permission is checked first, along with whether the top-full sign block
 * may stand at the neighbouring position. Only the server then sets the block, may open the sign
 * editor, fires the placed-block advancement trigger and takes one item.
 */
package my.tornevo.simplebackport.mc1_20.items.signs;

import my.tornevo.simplebackport.mc1_20.blocks.signs.SpruceHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.SpruceHangingSignTopFullBlock;
import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SpruceHangingSignItem extends Item {
    public SpruceHangingSignItem(String name) {
        // Stacks of this item hold at most 16.
        field_77777_bU = 16;

        func_77637_a(CreativeTabs.field_78031_c);
        func_77655_b(name);
        setRegistryName(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockPos, EnumHand hand,
                                          EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState blockState = world.func_180495_p(blockPos);
        boolean blockIsReplaceable = blockState.func_177230_c().func_176200_f(world, blockPos);
        blockPos = blockPos.func_177972_a(facing);
        ItemStack itemStack = player.func_184586_b(hand);
        if (player.func_175151_a(blockPos, facing, itemStack) &&
                BlockRegister.SPRUCE_HANGING_SIGN_TOP_FULL.func_176196_c(world, blockPos)) {
            // The client changes nothing and only reports success; placement, trigger and
            // consumption happen on the server alone.
            if (world.field_72995_K) {
                return EnumActionResult.SUCCESS;
            } else {
                // When the top of a replaceable block is clicked, the target shifts one block down
                // from the neighbour, into that block.
                blockPos = blockIsReplaceable && facing == EnumFacing.UP ? blockPos.func_177977_b() : blockPos;

                if(facing == EnumFacing.DOWN) {
                    // player yaw mapped to one of 16 sign rotations
                    int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F +
                            0.5) & 15;
                    world.func_180501_a(blockPos, BlockRegister.SPRUCE_HANGING_SIGN_TOP_FULL.func_176223_P()
                            .func_177226_a(SpruceHangingSignTopFullBlock.ROTATION, rotation), 11);
                }else{
                    world.func_180501_a(blockPos, BlockRegister.SPRUCE_HANGING_SIGN_SIDE.func_176223_P()
                            .func_177226_a(SpruceHangingSignSideBlock.FACING, facing), 11);
                }

                // The tile entity is read after the block is set, since it only exists once the
                // new state is in place; anything that is not a sign is ignored.
                TileEntity tileEntitySign = world.func_175625_s(blockPos);

                if (tileEntitySign instanceof TileEntitySign && !ItemBlock.func_179224_a(world, player, blockPos, itemStack)) {
                    player.func_175141_a((TileEntitySign) tileEntitySign);
                }

                // The placed-block advancement trigger fires only for server-side player objects,
                // hence the instanceof guard before the cast.
                if (player instanceof EntityPlayerMP) {
                    CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, blockPos, itemStack);
                }
                // One item is taken per placement, after the trigger has been handed the stack, so
                // the trigger sees the count before it shrinks.
                itemStack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }

        return EnumActionResult.FAIL;
    }
}
