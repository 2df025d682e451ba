/*
 * Pairs a block with its string id in one mutable holder.
 */
package my.tornevo.simplebackport.utils.registry.data;

import net.minecraft.block.Block;

public class BlockRegistryType {
    public Block block;
    public String id;

    /**
     * Stores both arguments unchecked, including null; fields remain publicly reassignable.
     */
    public BlockRegistryType(Block block, String id) {
        this.block = block;
        this.id = id;
    }
}
