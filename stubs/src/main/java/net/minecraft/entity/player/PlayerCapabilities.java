// Stand-in for the game's PlayerCapabilities (Minecraft 1.12.2), not the class itself.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** False in adventure mode. */
    public boolean field_75099_e = true;
}
