/*
 * Tests of what loading the mod leaves in the registries, and of ChatUtils' three ways to send
 * chat. The first test uses Forge's registries to check that each wood's four sign blocks and two
 * sign items, and the chain and fletching table, are registered under the mod id as the same
 * instances BlockRegister and ItemRegister return. It also checks the tile entity registry name of
 * every sign block, the fixed totals, and the GUI handler. The second test builds two worlds with
 * players, sends messages, and reads each player's received text back through texts.
 */
package my.tornevo.simplebackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import my.tornevo.simplebackport.api.ChatUtils;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.handlers.GuiHandler;
import my.tornevo.simplebackport.utils.registry.BlockRegister;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class LoadingTest extends ModTest {
    @Test
    public void loaderRegistersEveryBlockItemTileEntityAndTheGuiHandler() {
        World world = world(false);
        for (String wood : WOODS) {
            // Standing and wall signs create a <wood>_sign tile entity, and both hanging kinds
            // create a <wood>_hanging_sign one. The startsWith check below picks between the two.
            for (String suffix : new String[]{"_sign_top", "_sign_side", "_hanging_sign_top_full", "_hanging_sign_side"}) {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(DATA.MODID, wood + suffix));
                // assertSame requires the registry and BlockRegister to hold the very same
                // instance, not an equal one.
                assertSame(wood + suffix, BlockRegister.get(wood + suffix), block);
                String tileEntity = wood + (suffix.startsWith("_sign") ? "_sign" : "_hanging_sign");
                assertEquals(new ResourceLocation(DATA.MODID, tileEntity),
                        TileEntity.func_190559_a(block.createTileEntity(world, block.func_176223_P()).getClass()));
            }
            for (String suffix : new String[]{"_sign", "_hanging_sign"}) {
                assertSame(ItemRegister.get(wood + suffix), ForgeRegistries.ITEMS.getValue(new ResourceLocation(DATA.MODID, wood + suffix)));
            }
        }
        for (String id : new String[]{"chain_block", "fletching_table"}) {
            assertSame(BlockRegister.get(id), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(DATA.MODID, id)));
        }
        for (String id : new String[]{"chain", "fletching_table"}) {
            assertSame(ItemRegister.get(id), ForgeRegistries.ITEMS.getValue(new ResourceLocation(DATA.MODID, id)));
        }
        // 26 blocks are 6 woods × 4 sign blocks plus chain_block and fletching_table. 14 items are
        // 6 × 2 sign items plus chain and fletching_table. Adding a block or item changes these
        // totals.
        assertEquals(26, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
        // The chain's block and item have different names, so looking up each with the other's
        // name gives null.
        assertNull(BlockRegister.get("chain"));
        assertNull(ItemRegister.get("chain_block"));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SimpleBackport.instance) instanceof GuiHandler);
        assertNotNull(DATA.logger);
    }

    @Test
    public void chatUtilsReachesOnePlayerEveryPlayerOfAWorldOrPlayersByExactName() {
        World world = new World(false);
        World other = new World(false);
        EntityPlayerMP steve = player(world, "chain", 1);
        EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
        world.func_72838_d(alex);
        // This player is in a second world and shares its name with the first player, so a send by
        // name must stay within the world it is given.
        EntityPlayerMP away = new EntityPlayerMP(other, "Steve");
        other.func_72838_d(away);

        ChatUtils.writeToChat(steve, "one");
        ChatUtils.broadcastToChat(world, "all");
        ChatUtils.writeToChat(world, "Alex", "named");
        // Names must match exactly: the lower-case name reaches no one, and an unknown name
        // reaches no one without throwing.
        ChatUtils.writeToChat(world, "alex", "wrong case");
        ChatUtils.writeToChat(world, "Nobody", "unknown");

        // The first player gets the direct and the broadcast message, the second gets the
        // broadcast and the named one, and the player in the other world gets nothing.
        assertEquals(Arrays.asList("one", "all"), texts(steve));
        assertEquals(Arrays.asList("all", "named"), texts(alex));
        assertEquals(Collections.emptyList(), texts(away));
    }

    /**
     * Collects the plain text of every message recorded on the player, in the order received.
     */
    private static java.util.List<String> texts(EntityPlayer player) {
        java.util.List<String> texts = new java.util.ArrayList<String>();
        for (ITextComponent message : player.receivedMessages) {
            texts.add(message.func_150260_c());
        }
        return texts;
    }
}
