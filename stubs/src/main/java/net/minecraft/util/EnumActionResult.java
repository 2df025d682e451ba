// Stand-in for the game's EnumActionResult (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL
}
