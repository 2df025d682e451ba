// Stand-in for the game's CreativeTabs (Minecraft 1.12.2), not the class itself.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
