// Stand-in for the game's IStringSerializable (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
