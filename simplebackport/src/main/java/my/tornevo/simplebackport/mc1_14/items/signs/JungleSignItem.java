/*
 * Defines a sign item that places a standing or wall jungle sign, both fetched from BlockRegister
 * by name, then opens the sign editor for the player. The placement checks run on both client and
 * server, but only the server changes the world; the client just reports success.
 */
package my.tornevo.simplebackport.mc1_14.items.signs;

import my.tornevo.simplebackport.mc1_14.blocks.signs.JungleSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.JungleSignTop;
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

public class JungleSignItem extends Item {

    /**
     * Stacks hold at most 16, the item sits in a creative tab, and the given name serves as both
     * translation key and registry name.
     */
    public JungleSignItem(String name) {
        this.field_77777_bU = 16;
        func_77637_a(CreativeTabs.field_78031_c);
        func_77655_b(name);
        setRegistryName(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockPos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Replaceability is read at the clicked position before the position moves to the
        // neighbour on the clicked face, because the later step-down depends on it.
        IBlockState blockState = world.func_180495_p(blockPos);
        boolean blockIsReplaceable = blockState.func_177230_c().func_176200_f(world, blockPos);
        blockPos = blockPos.func_177972_a(facing);
        ItemStack itemStack = player.func_184586_b(hand);
        // Edit permission and the standing sign's placement rule are both checked at the neighbour
        // position; if either fails, FAIL is returned and nothing is placed or consumed.
        if(player.func_175151_a(blockPos, facing, itemStack) && BlockRegister.get("jungle_sign_top").func_176196_c(world, blockPos)){
            // The client reports success without touching the world, leaving the placement to the
            // server.
            if (world.field_72995_K)
                return EnumActionResult.SUCCESS;
            else{
                // When the top of a replaceable block is clicked the sign goes into that block
                // rather than above it; stepping back down undoes the earlier offset.
                blockPos = blockIsReplaceable && facing == EnumFacing.UP ? blockPos.func_177977_b() : blockPos;
                // A top face gives a standing sign; any other face gives a wall sign facing that
                // face.
                if(facing == EnumFacing.UP){
                    // player yaw mapped to one of 16 standing sign rotations
                    int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
                    // Example: yaw 0 gives floor(180*16/360+0.5) = 8; yaw 200 gives floor(17.39) =
                    // 17, which &15 wraps to 1. Flag 11 notifies neighbours and sends the change
                    // to clients.
                    world.func_180501_a(blockPos, BlockRegister.get("jungle_sign_top").func_176223_P().func_177226_a(JungleSignTop.ROTATION, rotation), 11);
                }else{
                    world.func_180501_a(blockPos, BlockRegister.get("jungle_sign_side").func_176223_P().func_177226_a(JungleSignSide.FACING, facing), 11);
                }
                // The lookup happens after the block is set, at the possibly stepped-down
                // position, so it finds the new sign's block entity.
                TileEntity tileEntitySign = world.func_175625_s(blockPos);
                // The editor opens only when the held stack had no block-entity data to copy onto
                // the sign; a stack carrying such data skips editing.
                if(tileEntitySign instanceof TileEntitySign && !ItemBlock.func_179224_a(world, player, blockPos, itemStack))
                    player.func_175141_a((TileEntitySign) tileEntitySign);

                // Only a server-side player can fire the placed-block advancement trigger.
                if(player instanceof EntityPlayerMP)
                    CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, blockPos, itemStack);

                // One sign leaves the held stack, and only after a placement has gone through.
                itemStack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }else{
            return EnumActionResult.FAIL;
        }
    }
}
