/*
 * Collects the mod's items as item-and-id pairs in one list and feeds them to the game's item
 * registry. init creates six sign items, six hanging-sign items, the chain and the fletching table
 * item, and keeps four hanging-sign items in static fields as well. registerItems, run on the item
 * registry event, registers the list in insertion order. get serves the sign blocks' drop code by
 * id.
 */
package my.tornevo.simplebackport.utils.registry;

import java.util.ArrayList;
import java.util.List;

import my.tornevo.simplebackport.mc1_14.items.crafters.FlethingTableItem;
import my.tornevo.simplebackport.mc1_14.items.signs.AcaciaSignItem;
import my.tornevo.simplebackport.mc1_14.items.signs.BirchSignItem;
import my.tornevo.simplebackport.mc1_14.items.signs.DarkOakSignItem;
import my.tornevo.simplebackport.mc1_14.items.signs.JungleSignItem;
import my.tornevo.simplebackport.mc1_14.items.signs.OakSignItem;
import my.tornevo.simplebackport.mc1_14.items.signs.SpruceSignItem;
import my.tornevo.simplebackport.mc1_16.items.ChainItem;
import my.tornevo.simplebackport.mc1_20.items.signs.AcaciaHangingSignItem;
import my.tornevo.simplebackport.mc1_20.items.signs.BirchHangingSignItem;
import my.tornevo.simplebackport.mc1_20.items.signs.DarkOakHangingSignItem;
import my.tornevo.simplebackport.mc1_20.items.signs.JungleHangingSignItem;
import my.tornevo.simplebackport.mc1_20.items.signs.OakHangingSignItem;
import my.tornevo.simplebackport.mc1_20.items.signs.SpruceHangingSignItem;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.data.ItemRegistryType;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Every item of the mod, by id; filled in pre-init, registered when the item registry event
 * comes.
 */
@Mod.EventBusSubscriber(modid = DATA.MODID)
public class ItemRegister {
    public static final List<ItemRegistryType> ITEMS = new ArrayList<ItemRegistryType>();

    /**
     * These stay null until init runs. The jungle and acacia hanging-sign items have no field, so
     * their blocks look them up with get.
     */
    public static Item OAK_HANGING_SIGN_ITEM;
    public static Item SPRUCE_HANGING_SIGN_ITEM;
    public static Item BIRCH_HANGING_SIGN_ITEM;
    public static Item DARK_OAK_HANGING_SIGN_ITEM;

    public static void init() {
        add(new OakSignItem("oak_sign"));
        add(new SpruceSignItem("spruce_sign"));
        add(new BirchSignItem("birch_sign"));
        add(new JungleSignItem("jungle_sign"));
        add(new AcaciaSignItem("acacia_sign"));
        add(new DarkOakSignItem("dark_oak_sign"));

        // Set from add's return value, so each field and its list entry hold the same instance.
        OAK_HANGING_SIGN_ITEM = add(new OakHangingSignItem("oak_hanging_sign"));
        SPRUCE_HANGING_SIGN_ITEM = add(new SpruceHangingSignItem("spruce_hanging_sign"));
        BIRCH_HANGING_SIGN_ITEM = add(new BirchHangingSignItem("birch_hanging_sign"));
        add(new JungleHangingSignItem("jungle_hanging_sign"));
        add(new AcaciaHangingSignItem("acacia_hanging_sign"));
        DARK_OAK_HANGING_SIGN_ITEM = add(new DarkOakHangingSignItem("dark_oak_hanging_sign"));

        add(new ChainItem("chain"));
        add(new FlethingTableItem("fletching_table"));
    }

    private static Item add(Item item) {
        // The id is the bare path of the registry name, such as spruce_sign, which is the string
        // SpruceSignTop passes to get.
        ITEMS.add(new ItemRegistryType(item, item.getRegistryName().func_110623_a()));
        return item;
    }

    /**
     * The item with this id, or null when there is none.
     */
    public static Item get(String id) {
        // Linear scan of 14 entries where the first exact match wins.
        for (ItemRegistryType type : ITEMS) {
            if (type.id.equals(id)) {
                return type.item;
            }
        }
        // Also returned for any id before init has filled the list.
        return null;
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Only items in the list when the event fires are registered.
        for (ItemRegistryType type : ITEMS) {
            event.getRegistry().register(type.item);
        }
    }
}
