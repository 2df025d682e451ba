package my.tornevo.simplebackport.mc1_14.containers.crafters;

import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Server side of the fletching table's screen: the player's inventory and hotbar.
 */
public class ContainerFletchingTable extends Container {
    /**
     * The world and position are kept only for the check that the screen may stay open.
     */
    private final World world;
    private final BlockPos pos;

    public ContainerFletchingTable(InventoryPlayer playerInventory, World worldIn, BlockPos posIn) {
        this.world = worldIn;
        this.pos = posIn;

        // Slots 0..26 hold the main inventory, 27..35 the hotbar, where the game's screens draw them.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory indices 9..35 become container slots 0..26. Slots are 18 pixels apart,
                // so the rows sit at y 84, 102 and 120.
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            // Inventory indices 0..8, the hotbar, become container slots 27..35 in one row at y
            // 142.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Open only while the table still stands and the player is within 8 blocks of it.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        if (world.func_180495_p(pos).func_177230_c() != BlockRegister.get("fletching_table")) {
            return false;
        }
        // This compares the squared distance to the block's centre, and 64 is 8 squared.
        return playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Shift-click moves the stack between the main inventory and the hotbar. Returning EMPTY ends
     * the game's repeat of the move after one pass.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();

            // The end of each range is exclusive. Slots 0..26 move into 27..35, and all others
            // move into 0..26.
            if (index < 27) {
                this.func_75135_a(stack, 27, 36, false);
            } else {
                this.func_75135_a(stack, 0, 27, false);
            }

            // A stack that moved in full leaves its slot emptied. Otherwise the slot is marked
            // changed so the remainder is synced.
            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return ItemStack.field_190927_a;
    }
}
