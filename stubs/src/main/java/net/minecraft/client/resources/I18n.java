// Stand-in for the game's I18n (Minecraft 1.12.2), not the class itself: no language is loaded,
// so each key stands for itself, as the game shows a key it has no translation for.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        // A bad format throws here; the game returns a format-error text instead.
        return String.format(translateKey, parameters);
    }
}
