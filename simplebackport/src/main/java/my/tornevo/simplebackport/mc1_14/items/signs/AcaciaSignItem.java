/*
 * Places an acacia sign from a held item, using the "acacia_sign_top" block for an UP click and
 * the "acacia_sign_side" block for any other face. func_180614_a reads the clicked block's state,
 * then offsets the position by the clicked face and checks edit rights and placement there,
 * returning FAIL if either check fails. When world.field_72995_K is true it returns SUCCESS with
 * no change. Otherwise it sets the block, may pass the sign's tile entity to the player, calls the
 * criteria trigger for EntityPlayerMP players and takes one item.
 */
package my.tornevo.simplebackport.mc1_14.items.signs;

import my.tornevo.simplebackport.mc1_14.blocks.signs.AcaciaSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.AcaciaSignTop;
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

public class AcaciaSignItem extends Item {
    public AcaciaSignItem(String name){
        this.field_77777_bU = 16;
        this.func_77637_a(CreativeTabs.field_78031_c);
        this.func_77655_b(name);
        this.setRegistryName(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockPos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState blockState = world.func_180495_p(blockPos);
        // Read before the position moves, so it describes the clicked block, not its neighbour.
        boolean blockIsReplaceable = blockState.func_177230_c().func_176200_f(world, blockPos);
        blockPos = blockPos.func_177972_a(facing);
        ItemStack itemStack = player.func_184586_b(hand);

        // Both checks use the top-sign block even when a side sign will be placed.
        if (player.func_175151_a(blockPos, facing, itemStack) && BlockRegister.get("acacia_sign_top").func_176196_c(world, blockPos)){
            if (world.field_72995_K){
                return EnumActionResult.SUCCESS;
            }else {
                // When the top of a replaceable block was clicked, the position moves one block
                // down from the offset, into that block.
                blockPos = blockIsReplaceable && facing == EnumFacing.UP ? blockPos.func_177977_b() : blockPos;

                if (facing == EnumFacing.UP){
                    // Adding 180 and scaling by 16/360 moves the value up by one for every 22.5
                    // units of field_70177_z; & 15 keeps the result in 0..15 for any input.
                    // Example: 0 gives 180 * 16 / 360 + 0.5 = 8.5, and 8; 200 gives 17.39, and 17
                    // & 15 = 1.
                    int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5) & 15;
                    world.func_180501_a(blockPos, BlockRegister.get("acacia_sign_top").func_176223_P().func_177226_a(AcaciaSignTop.ROTATION, rotation), 11);
                }else {
                    // FACING is copied straight from the clicked face, so a click on a north face
                    // gives FACING NORTH.
                    world.func_180501_a(blockPos, BlockRegister.get("acacia_sign_side").func_176223_P().func_177226_a(AcaciaSignSide.FACING, facing), 11);
                }

                // Read at the final position, after any shift down, so it belongs to the block
                // just set.
                TileEntity tileEntitySign = world.func_175625_s(blockPos);

                // The player gets the sign through func_175141_a only when func_179224_a returns
                // false for this stack; any other tile entity type is skipped.
                if (tileEntitySign instanceof TileEntitySign && !ItemBlock.func_179224_a(world, player, blockPos, itemStack)){
                    player.func_175141_a((TileEntitySign)tileEntitySign);
                }

                if (player instanceof EntityPlayerMP){
                    // Called before the stack shrinks, so the trigger still sees the item that was
                    // used.
                    CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, blockPos, itemStack);
                }

                itemStack.func_190918_g(1);

                return EnumActionResult.SUCCESS;
            }
        }else {
            // A failed check returns FAIL here rather than deferring to the superclass.
            return EnumActionResult.FAIL;
        }
    }
}
