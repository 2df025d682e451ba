/*
 * Pairs an item with its string id in one mutable holder.
 */
package my.tornevo.simplebackport.utils.registry.data;

import net.minecraft.item.Item;

public class ItemRegistryType {
    public Item item;
    public String id;

    /**
     * Stores both arguments unchecked, including null; fields stay publicly reassignable.
     */
    public ItemRegistryType(Item item, String id) {
        this.item = item;
        this.id = id;
    }
}
