// Stand-in for the game's PlacedBlockTrigger (Minecraft 1.12.2), not the class itself: the stand-in has no advancements.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) {
    }
}
