// Stand-in for the game's Container (Minecraft 1.12.2), not the class itself.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /** Shift-click. The game repeats it while it returns a stack of the slot's item, so this default never ends. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = field_75151_b.get(index);
        return slot == null ? ItemStack.field_190927_a : slot.func_75211_c();
    }

    /**
     * Moves as much of the stack as fits into slots startIndex..endIndex-1: first onto stacks of
     * the same item, then into empty slots. The stack shrinks by what moved; true when any did.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
                ItemStack there = slot.func_75211_c();
                // Unlike the game, items match by item alone, and empty slots take any stack
                // without asking the slot.
                boolean fits = pass == 0 ? !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()
                        : there.func_190926_b();
                int amount = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
                if (!fits || amount <= 0) {
                    continue;
                }
                if (pass == 0) {
                    there.func_190917_f(amount);
                    slot.func_75218_e();
                } else {
                    slot.func_75215_d(new ItemStack(stack.func_77973_b(), amount));
                }
                stack.func_190918_g(amount);
                moved = true;
            }
        }
        return moved;
    }
}
