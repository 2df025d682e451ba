// Stand-in for the game's BlockContainer (Minecraft 1.12.2), not the class itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material materialIn) {
        super(materialIn);
    }
}
