// Stand-in for the game's Minecraft client (Minecraft 1.12.2), not the class itself: no window,
// no rendering; it only keeps the screen shown and the texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows the screen, sized as the game's default 854x480 window at GUI scale 2. */
    public void func_147108_a(GuiScreen guiScreenIn) {
        // Null only clears the screen here; the game may open its main menu instead.
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.func_146280_a(this, 427, 240);
        }
    }
}
