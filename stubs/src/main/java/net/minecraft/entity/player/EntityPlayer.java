// Stand-in for the game's EntityPlayer (Minecraft 1.12.2, with Forge's openGui), not the class itself.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in for the chat window: every message this player received, in order. */
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
    private final String name;

    /** Stand-in constructor. */
    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(ITextComponent component) {
        receivedMessages.add(component);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    /** Outside adventure mode a player may edit; in it, only stacks that name the block may, and the stand-in's carry no such data. */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public void func_175141_a(TileEntitySign signTile) {
    }

    /**
     * Forge's. On the server the mod's handler gives the container the player now has open; then,
     * standing in for the packet to the client, its client element becomes the client's screen.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K || handler == null) {
            return;
        }
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container != null) {
            field_71070_bA = (Container) container;
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        }
    }
}
