/*
 * Tests, run for every wood in WOODS, of the hanging sign item and its two blocks. Clicking the
 * underside of a block hangs a _hanging_sign_top_full below it, and clicking a side puts a
 * _hanging_sign_side beside it. Each placement is checked for block name, metadata, tile entity
 * owner, tile entity registry name and stack count. A neighbour notice while the stone is still
 * there must drop nothing, while removing the stone drops both signs. A separate test checks the
 * top block's rotation and mirror metadata, and that it refuses activation when its spot holds
 * another wood's block.
 */
package my.tornevo.simplebackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class HangingSignTest extends ModTest {
    @Test
    public void hangingSignItemHangsUnderABlockOrOnItsSideAndRunsTheSignOnClick() {
        for (String wood : WOODS) {
            World world = world(false);
            EntityPlayerMP player = player(world, wood + "_hanging_sign", 16);
            // With the player's yaw fixed at 90, the top block is expected to carry metadata 12,
            // one of its sixteen rotation steps.
            player.field_70177_z = 90.0F;
            BlockPos below = STONE.func_177977_b();

            assertEquals(EnumActionResult.SUCCESS, use(player, STONE, EnumFacing.DOWN));
            assertEquals(DATA.MODID + ":" + wood + "_hanging_sign_top_full", block(world, below));
            IBlockState state = world.func_180495_p(below);
            assertEquals(12, meta(state));
            // The sign's tile entity must record the player who placed it.
            assertSame(player, ((TileEntitySign) world.func_175625_s(below)).func_145911_b());
            // One item per placement: 16 becomes 15.
            assertEquals(15, held(player));
            // Activating the top block over its own tile entity returns true.
            assertTrue(state.func_177230_c().func_180639_a(world, below, state, player, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F));

            BlockPos east = STONE.func_177972_a(EnumFacing.EAST);
            use(player, STONE, EnumFacing.EAST);
            assertEquals(DATA.MODID + ":" + wood + "_hanging_sign_side", block(world, east));
            // A side block's metadata is the index of the clicked face, here EAST's.
            assertEquals(EnumFacing.EAST.func_176745_a(), meta(world.func_180495_p(east)));
            for (BlockPos pos : new BlockPos[]{below, east}) {
                // Both block kinds create the same tile entity class, registered as
                // <wood>_hanging_sign.
                assertEquals(new ResourceLocation(DATA.MODID, wood + "_hanging_sign"),
                        TileEntity.func_190559_a(world.func_175625_s(pos).getClass()));
            }

            // A neighbour notice while the stone is still in place leaves both signs standing.
            world.func_175685_c(STONE, Blocks.field_150348_b, false);
            assertEquals(Collections.emptyList(), drops(world));

            world.func_175698_g(STONE);
            String drop = DATA.MODID + ":" + wood + "_hanging_sign x1";
            // Removing the stone takes the support of both signs, so each drops one hanging sign
            // item and turns to air.
            assertEquals(Arrays.asList(drop, drop), drops(world));
            assertEquals("air", block(world, below));
            assertEquals("air", block(world, east));
        }
    }

    @Test
    public void hangingSignOnTheSideOfAReplaceableBlockGoesBesideItAndKeepsTheBlockBelow() {
        for (String wood : WOODS) {
            EntityPlayerMP player = player(world(false), wood + "_hanging_sign", 16);
            // The helper clicks the east face of a replaceable block. The sign must land in the
            // spot east of it, and the stone under that spot must stay.
            BlockPos beside = useOnGrassSide(player);
            assertEquals(DATA.MODID + ":" + wood + "_hanging_sign_side", block(player.field_70170_p, beside));
            assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(beside.func_177977_b()).func_177230_c());
        }
    }

    @Test
    public void topFullBlockKeepsRotationInSixteenStepsAndRefusesAnotherTileEntity() {
        Block block = BlockRegister.get("oak_hanging_sign_top_full");
        // Metadata 12 maps back to 12. A quarter turn clockwise adds 4 steps modulo 16, so 12 + 4
        // = 16 becomes 0. Mirroring front to back maps 3 to 16 - 3 = 13.
        assertEquals(12, meta(block.func_176203_a(12)));
        assertEquals(0, meta(block.func_185499_a(block.func_176203_a(12), Rotation.CLOCKWISE_90)));
        assertEquals(13, meta(block.func_185471_a(block.func_176203_a(3), Mirror.FRONT_BACK)));

        World world = world(false);
        BlockPos below = STONE.func_177977_b();
        world.func_175656_a(below, BlockRegister.get("spruce_hanging_sign_top_full").func_176223_P());
        // The spot holds a spruce top block while the oak block is asked to activate there, and
        // the call must return false.
        assertFalse(block.func_180639_a(world, below, block.func_176223_P(), player(world, "chain", 1), EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F));
    }
}
