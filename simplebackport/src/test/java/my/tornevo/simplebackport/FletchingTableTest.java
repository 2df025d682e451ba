/*
 * Tests for the fletching table. They cover placing it from its item, right-clicking the placed
 * block, and the GUI handler the mod registers with NetworkRegistry. For a given id and
 * coordinates, that handler builds a ContainerFletchingTable on the server side and a
 * GuiFletchingTable on the client side. The tests place tables by clicking faces of STONE and ask
 * the handler for elements at the table's spot and at wrong spots. They move the player to find
 * where the container stops accepting them, move a stack through the container, draw the screen to
 * see which texture it binds, and finally remove and break the table.
 */
package my.tornevo.simplebackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.imageio.ImageIO;

import my.tornevo.simplebackport.mc1_14.containers.crafters.ContainerFletchingTable;
import my.tornevo.simplebackport.mc1_14.guis.crafters.GuiFletchingTable;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.BlockRegister;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.Test;

public class FletchingTableTest extends ModTest {
    @Test
    public void tableItemPlacesTheTableTurnedByTheFaceAndClickingItOpensContainerAndScreen() {
        World world = world(false);
        EntityPlayerMP player = player(world, "fletching_table", 64);
        // The face order gives the expected metadata: UP is 0, WEST 1, NORTH 2 and EAST 3. Each
        // table lands in the block beside STONE on that face.
        EnumFacing[] faces = {EnumFacing.UP, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
        for (int rotation = 0; rotation < 4; rotation++) {
            use(player, STONE, faces[rotation]);
            assertEquals(DATA.MODID + ":fletching_table", block(world, STONE.func_177972_a(faces[rotation])));
            assertEquals(rotation, meta(world.func_180495_p(STONE.func_177972_a(faces[rotation]))));
        }
        // Four placements from 64 leave 60.
        assertEquals(60, held(player));

        BlockPos table = STONE.func_177984_a();
        IBlockState state = world.func_180495_p(table);
        // Activating the table returns true and, as a side effect, sets the player's open
        // container and the client's current screen, which the next two asserts check.
        assertTrue(state.func_177230_c().func_180639_a(world, table, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertTrue(player.field_71070_bA instanceof ContainerFletchingTable);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiFletchingTable);
    }

    @Test
    public void tableIsNotPlacedOverTheBlockBesideTheClickedFace() {
        World world = world(false);
        EntityPlayerMP player = player(world, "fletching_table", 64);
        // The spot above the stone already holds stone, which is not replaceable, so the table
        // must not replace it and no item is spent.
        world.func_175656_a(STONE.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        use(player, STONE, EnumFacing.UP);
        assertSame(Blocks.field_150348_b, world.func_180495_p(STONE.func_177984_a()).func_177230_c());
        assertEquals(64, held(player));
    }

    @Test
    public void handlerContainerAndScreenFollowTheTableAndThePlayer() throws Exception {
        World world = world(false);
        // The player holds five chains so that the container test below has a stack to move.
        EntityPlayerMP player = player(world, "chain", 5);
        BlockPos table = STONE.func_177984_a();
        world.func_175656_a(table, BlockRegister.get("fletching_table").func_176223_P());
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(SimpleBackport.instance);
        int id = DATA.GUIID.FLETCHING_TABLE.id;
        // The table is at (0, 65, 0) and y 64 is the stone, so both sides of the handler return
        // null there. A different id returns null even at the table's spot.
        assertNull(handler.getServerGuiElement(id, player, world, 0, 64, 0));
        assertNull(handler.getClientGuiElement(id, player, world, 0, 64, 0));
        assertNull(handler.getServerGuiElement(id + 1, player, world, 0, 65, 0));

        ContainerFletchingTable container = (ContainerFletchingTable) handler.getServerGuiElement(id, player, world, 0, 65, 0);
        // The table's centre is (0.5, 65.5, 0.5). At x 8.5 the player is exactly 8 blocks away and
        // still accepted; at 9.5, 9 blocks away, the player is not.
        player.field_70163_u = 65.5D;
        player.field_70161_v = 0.5D;
        player.field_70165_t = 8.5D;
        assertTrue(container.func_75145_c(player));
        player.field_70165_t = 9.5D;
        assertFalse(container.func_75145_c(player));
        // The player goes back beside the table so that reach doesn't affect the rest of the test.
        player.field_70165_t = 0.5D;

        // Hotbar slot 0 is the container's slot 27; the first main inventory slot is its slot 0.
        assertTrue(container.func_82846_b(player, 27).func_190926_b());
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
        // Index 9 of the player's main inventory list is the first slot after the hotbar. It must
        // now hold all five chains, since the hand is empty.
        ItemStack moved = player.field_71071_by.field_70462_a.get(9);
        assertEquals(Arrays.asList(ItemRegister.get("chain"), 5), Arrays.asList(moved.func_77973_b(), moved.func_190916_E()));

        GuiFletchingTable screen = (GuiFletchingTable) handler.getClientGuiElement(id, player, world, 0, 65, 0);
        Minecraft.func_71410_x().func_147108_a(screen);
        // Drawing once makes the texture manager record the last texture it bound, which must be
        // the table's own GUI texture under the mod id.
        screen.func_73863_a(0, 0, 0.0F);
        String texture = "textures/gui/container/fletching_table.png";
        assertEquals(DATA.MODID + ":" + texture, Minecraft.func_71410_x().func_110434_K().lastBound.toString());
        BufferedImage image = ImageIO.read(GuiFletchingTable.class.getResource("/assets/" + DATA.MODID + "/" + texture));
        // The texture file must be packaged under the mod's assets and be 176 by 166 pixels.
        assertEquals(Arrays.asList(176, 166), Arrays.asList(image.getWidth(), image.getHeight()));

        world.func_175698_g(table);
        // With the block gone, the container refuses the player even though the player stands
        // beside the spot.
        assertFalse(container.func_75145_c(player));
        // Breaking a fletching table drops exactly one fletching_table item.
        BlockRegister.get("fletching_table").func_176226_b(world, table, BlockRegister.get("fletching_table").func_176223_P(), 0);
        assertEquals(Arrays.asList(DATA.MODID + ":fletching_table x1"), drops(world));
    }
}
