// Stand-in for the game's IBlockState (Minecraft 1.12.2), not the class itself.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Only part of the game's interface is declared, so other calls won't compile.
 */
public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Collection<IProperty<?>> func_177227_a();

    Material func_185904_a();

    void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
}
