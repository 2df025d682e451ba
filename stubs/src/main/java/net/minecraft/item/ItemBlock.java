// Stand-in for the game's ItemBlock (Minecraft 1.12.2), not the class itself.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    /** Copies a stack's tile entity data into the placed block; the stand-in's stacks carry none. */
    public static boolean func_179224_a(World worldIn, EntityPlayer player, BlockPos pos, ItemStack stackIn) {
        return false;
    }
}
