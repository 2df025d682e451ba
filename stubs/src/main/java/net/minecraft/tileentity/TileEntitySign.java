// Stand-in for the game's TileEntitySign (Minecraft 1.12.2), not the class itself.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TileEntitySign extends TileEntity {
    public final ITextComponent[] field_145915_a = new ITextComponent[]{new TextComponentString(""),
            new TextComponentString(""), new TextComponentString(""), new TextComponentString("")};
    private EntityPlayer player;

    public void func_145912_a(EntityPlayer playerIn) {
        this.player = playerIn;
    }

    public EntityPlayer func_145911_b() {
        return player;
    }

    /**
     * Runs the click command of each line for the player. The stand-in's lines carry no click
     * event and it has no command system, so nothing runs; the click is taken, as in the game.
     */
    public boolean func_174882_b(EntityPlayer playerIn) {
        return true;
    }
}
