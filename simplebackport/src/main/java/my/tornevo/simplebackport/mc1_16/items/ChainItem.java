/*
 * Places the registered chain block one step out from the clicked face and sets the block's axis
 * property to the axis of that face, so the chain runs out from the block it was placed against.
 * The client only lowers the stack and reports success, while the server also writes the block
 * state. When the edit or placement check fails, the inherited item behaviour handles the click.
 */
package my.tornevo.simplebackport.mc1_16.items;

import my.tornevo.simplebackport.api.blocks.BlockWithAxises;
import my.tornevo.simplebackport.mc1_16.blocks.ChainBlock;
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

public class ChainItem extends Item {
	public ChainItem(String name) {
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78031_c);
	}
	
	/**
	 * Runs on both sides; the stack is shrunk only once the edit check has passed and the
	 * neighbour is free, so a refused placement costs nothing.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState blockState = worldIn.func_180495_p(pos);
		blockState.func_177230_c().func_176200_f(worldIn, pos);
		// The target is the neighbour across the clicked face, e.g. clicking the top (UP) of a
		// block at y=64 targets y=65.
		BlockPos blockPos = pos.func_177972_a(facing);
		ItemStack itemStack = player.func_184586_b(hand);

		if (player.func_175151_a(pos, facing, itemStack) && BlockRegister.get("chain_block").func_176196_c(worldIn, blockPos)) {
			// Sets the count to one less; a stack of one goes to zero and leaves the hand empty.
			itemStack.func_190920_e(itemStack.func_190916_E() - 1);
			if (worldIn.field_72995_K) {
				return EnumActionResult.SUCCESS;
			} else {
				// Opposite faces share an axis: UP/DOWN give Y, EAST/WEST give X, SOUTH/NORTH give
				// Z. All six faces are listed, so on the server the method returns inside this
				// switch.
				switch(facing) {
					case DOWN:
					case UP:
						// Flag 11 is 1|2|8: notify neighbours, send the change to clients and
						// re-render on the main thread.
						worldIn.func_180501_a(blockPos, BlockRegister.get("chain_block").func_176223_P().func_177226_a(ChainBlock.BLOCK_AXIS, BlockWithAxises.EnumAxis.Y), 11);
						return EnumActionResult.SUCCESS;
					case EAST:
					case WEST:
						worldIn.func_180501_a(blockPos, BlockRegister.get("chain_block").func_176223_P().func_177226_a(ChainBlock.BLOCK_AXIS, BlockWithAxises.EnumAxis.X), 11);
						return EnumActionResult.SUCCESS;
					case SOUTH:
					case NORTH:
						worldIn.func_180501_a(blockPos, BlockRegister.get("chain_block").func_176223_P().func_177226_a(ChainBlock.BLOCK_AXIS, BlockWithAxises.EnumAxis.Z), 11);
						return EnumActionResult.SUCCESS;
				}
			}
		}
		// Reached only when the edit or placement check fails, because once it passes both sides
		// return SUCCESS above.
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
