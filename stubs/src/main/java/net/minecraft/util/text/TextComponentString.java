// Stand-in for the game's TextComponentString (Minecraft 1.12.2), not the class itself.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String msg) {
        this.text = msg;
    }

    public String func_150265_g() {
        return text;
    }

    public String func_150260_c() {
        return text;
    }
}
