/*
 * Collects the mod's blocks as block-and-id pairs in one list and feeds them to the game's block
 * registry. init builds each block, adds it to the list under the path of its registry name, and
 * also stores eight of the hanging-sign blocks in static fields for direct access. When the block
 * registry event fires, registerBlocks registers the listed blocks in the order init added them,
 * so init must already have run. get lets other code, such as the fletching table's container,
 * look up a block by id.
 */
package my.tornevo.simplebackport.utils.registry;

import java.util.ArrayList;
import java.util.List;

import my.tornevo.simplebackport.mc1_14.blocks.crafters.FletchingTable;
import my.tornevo.simplebackport.mc1_14.blocks.signs.AcaciaSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.AcaciaSignTop;
import my.tornevo.simplebackport.mc1_14.blocks.signs.BirchSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.BirchSignTop;
import my.tornevo.simplebackport.mc1_14.blocks.signs.DarkOakSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.DarkOakSignTop;
import my.tornevo.simplebackport.mc1_14.blocks.signs.JungleSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.JungleSignTop;
import my.tornevo.simplebackport.mc1_14.blocks.signs.OakSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.OakSignTop;
import my.tornevo.simplebackport.mc1_14.blocks.signs.SpruceSignSide;
import my.tornevo.simplebackport.mc1_14.blocks.signs.SpruceSignTop;
import my.tornevo.simplebackport.mc1_16.blocks.ChainBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.AcaciaHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.AcaciaHangingSignTopFullBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.BirchHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.BirchHangingSignTopFullBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.DarkOakHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.DarkOakHangingSignTopFullBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.JungleHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.JungleHangingSignTopFullBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.OakHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.OakHangingSignTopFullBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.SpruceHangingSignSideBlock;
import my.tornevo.simplebackport.mc1_20.blocks.signs.SpruceHangingSignTopFullBlock;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.data.BlockRegistryType;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Every block of the mod, by id; filled in pre-init, registered when the block registry event
 * comes.
 */
@Mod.EventBusSubscriber(modid = DATA.MODID)
public class BlockRegister {
    /**
     * Filled only through add. The list order is the registration order, and ids are not checked
     * for duplicates, so get returns the first match.
     */
    public static final List<BlockRegistryType> BLOCKS = new ArrayList<BlockRegistryType>();

    /**
     * These eight stay null until init runs. The jungle and acacia hanging-sign blocks have no
     * field and can be reached only through get.
     */
    public static Block OAK_HANGING_SIGN_TOP_FULL;
    public static Block OAK_HANGING_SIGN_SIDE;
    public static Block SPRUCE_HANGING_SIGN_TOP_FULL;
    public static Block SPRUCE_HANGING_SIGN_SIDE;
    public static Block BIRCH_HANGING_SIGN_TOP_FULL;
    public static Block BIRCH_HANGING_SIGN_SIDE;
    public static Block DARK_OAK_HANGING_SIGN_TOP_FULL;
    public static Block DARK_OAK_HANGING_SIGN_SIDE;

    /**
     * Each constructor gets the name that becomes its registry name, so the id stored by add
     * equals that string, for example oak_sign_top.
     */
    public static void init() {
        add(new OakSignTop("oak_sign_top"));
        add(new OakSignSide("oak_sign_side"));
        add(new SpruceSignTop("spruce_sign_top"));
        add(new SpruceSignSide("spruce_sign_side"));
        add(new BirchSignTop("birch_sign_top"));
        add(new BirchSignSide("birch_sign_side"));
        add(new JungleSignTop("jungle_sign_top"));
        add(new JungleSignSide("jungle_sign_side"));
        add(new AcaciaSignTop("acacia_sign_top"));
        add(new AcaciaSignSide("acacia_sign_side"));
        add(new DarkOakSignTop("dark_oak_sign_top"));
        add(new DarkOakSignSide("dark_oak_sign_side"));

        // add returns the block it was given, so one call both lists the block and sets the field
        // to that same instance.
        OAK_HANGING_SIGN_TOP_FULL = add(new OakHangingSignTopFullBlock("oak_hanging_sign_top_full"));
        OAK_HANGING_SIGN_SIDE = add(new OakHangingSignSideBlock("oak_hanging_sign_side"));
        SPRUCE_HANGING_SIGN_TOP_FULL = add(new SpruceHangingSignTopFullBlock("spruce_hanging_sign_top_full"));
        SPRUCE_HANGING_SIGN_SIDE = add(new SpruceHangingSignSideBlock("spruce_hanging_sign_side"));
        BIRCH_HANGING_SIGN_TOP_FULL = add(new BirchHangingSignTopFullBlock("birch_hanging_sign_top_full"));
        BIRCH_HANGING_SIGN_SIDE = add(new BirchHangingSignSideBlock("birch_hanging_sign_side"));
        add(new JungleHangingSignTopFullBlock("jungle_hanging_sign_top_full"));
        add(new JungleHangingSignSideBlock("jungle_hanging_sign_side"));
        add(new AcaciaHangingSignTopFullBlock("acacia_hanging_sign_top_full"));
        add(new AcaciaHangingSignSideBlock("acacia_hanging_sign_side"));
        DARK_OAK_HANGING_SIGN_TOP_FULL = add(new DarkOakHangingSignTopFullBlock("dark_oak_hanging_sign_top_full"));
        DARK_OAK_HANGING_SIGN_SIDE = add(new DarkOakHangingSignSideBlock("dark_oak_hanging_sign_side"));

        add(new ChainBlock("chain_block"));
        add(new FletchingTable("fletching_table"));
    }

    private static Block add(Block block) {
        // Only the path of the registry name is kept, so the id carries no mod-id prefix and get
        // takes the bare name. The registry name must already be set, and each constructor here
        // sets it.
        BLOCKS.add(new BlockRegistryType(block, block.getRegistryName().func_110623_a()));
        return block;
    }

    /**
     * The block with this id, or null when there is none.
     */
    public static Block get(String id) {
        // This is a linear scan with exact, case-sensitive matching: get("fletching_table") walks
        // all 26 entries because it was added last.
        for (BlockRegistryType type : BLOCKS) {
            if (type.id.equals(id)) {
                return type.block;
            }
        }
        // Also the result before init has run, because the list is empty then.
        return null;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Only blocks already in the list when the event fires are registered.
        for (BlockRegistryType type : BLOCKS) {
            event.getRegistry().register(type.block);
        }
    }
}
