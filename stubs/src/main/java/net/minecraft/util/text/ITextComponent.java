// Stand-in for the game's ITextComponent (Minecraft 1.12.2), not the class itself.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
