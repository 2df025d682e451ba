// Stand-in for the game's InventoryPlayer (Minecraft 1.12.2), not the class itself: 36 main slots
// (0..8 the hotbar) and the off hand; no armour.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    /**
     * Index 36 is the off hand here; in the game 36 to 39 are armour and 40 the off hand.
     */
    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a.get(index) : field_184439_c.get(index - 36);
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) {
            field_70462_a.set(index, stack);
        } else {
            field_184439_c.set(index - 36, stack);
        }
    }
}
