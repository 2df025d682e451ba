/*
 * Client-side screen for the fletching table that builds its own ContainerFletchingTable for the
 * same world and position, then draws the mod's texture, the inventory label, and the container's
 * slots and tooltips. Each frame dims the world first, lets the parent draw the background, slots
 * and items, and ends with the tooltip for the hovered slot.
 */
package my.tornevo.simplebackport.mc1_14.guis.crafters;

import my.tornevo.simplebackport.mc1_14.containers.crafters.ContainerFletchingTable;
import my.tornevo.simplebackport.utils.DATA;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Client screen of the fletching table, over its container.
 */
public class GuiFletchingTable extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation(DATA.MODID, "textures/gui/container/fletching_table.png");

    public GuiFletchingTable(InventoryPlayer playerInventory, World worldIn, BlockPos pos) {
        super(new ContainerFletchingTable(playerInventory, worldIn, pos));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The label sits at ySize - 96 + 2. With the default height of 166 that is y 72, just
        // above the first main-inventory row, which the container places at y 84.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
