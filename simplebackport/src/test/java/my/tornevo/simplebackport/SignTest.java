/*
 * Tests, for every wood, of the sign item. Clicking the top of a block places a standing
 * <wood>_sign_top with rotation metadata and a tile entity that records the player. Clicking a
 * side or the underside places a <wood>_sign_side whose metadata is the clicked face. All three
 * signs hang on the stone: a neighbour notice while it stands changes nothing, and removing it
 * drops all three. Further tests cover clicking a replaceable block, a refused use, and a use in a
 * client-side world.
 */
package my.tornevo.simplebackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import my.tornevo.simplebackport.utils.DATA;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class SignTest extends ModTest {
    @Test
    public void signItemPlacesAStandingSignOnTopAndWallSignsElsewhereThatDropWithoutSupport() {
        for (String wood : WOODS) {
            World world = world(false);
            EntityPlayerMP player = player(world, wood + "_sign", 16);
            // With yaw fixed at 90, the standing sign is expected to get rotation metadata 12 of
            // 16.
            player.field_70177_z = 90.0F;

            assertEquals(EnumActionResult.SUCCESS, use(player, STONE, EnumFacing.UP));
            assertEquals(DATA.MODID + ":" + wood + "_sign_top", block(world, STONE.func_177984_a()));
            assertEquals(12, meta(world.func_180495_p(STONE.func_177984_a())));
            TileEntity sign = world.func_175625_s(STONE.func_177984_a());
            assertEquals(new ResourceLocation(DATA.MODID, wood + "_sign"), TileEntity.func_190559_a(sign.getClass()));
            assertSame(player, ((TileEntitySign) sign).func_145911_b());
            assertEquals(15, held(player));

            // DOWN counts as a side here: a sign under the stone is also a wall sign, with DOWN's
            // index as its metadata.
            for (EnumFacing face : new EnumFacing[]{EnumFacing.EAST, EnumFacing.DOWN}) {
                use(player, STONE, face);
                assertEquals(DATA.MODID + ":" + wood + "_sign_side", block(world, STONE.func_177972_a(face)));
                assertEquals(face.func_176745_a(), meta(world.func_180495_p(STONE.func_177972_a(face))));
            }
            // Three placements from 16 leave 13.
            assertEquals(13, held(player));

            // A neighbour notice with the stone still present must not drop any sign.
            world.func_175685_c(STONE, Blocks.field_150348_b, false);
            assertEquals(Collections.emptyList(), drops(world));

            world.func_175698_g(STONE);
            String drop = DATA.MODID + ":" + wood + "_sign x1";
            // Removing the stone drops one sign item for each of the three signs, and every spot
            // around the stone turns to air.
            assertEquals(Arrays.asList(drop, drop, drop), drops(world));
            for (EnumFacing face : new EnumFacing[]{EnumFacing.UP, EnumFacing.EAST, EnumFacing.DOWN}) {
                assertEquals("air", block(world, STONE.func_177972_a(face)));
            }
        }
    }

    @Test
    public void signOnTheSideOfAReplaceableBlockGoesBesideItAndKeepsTheBlockBelow() {
        for (String wood : WOODS) {
            EntityPlayerMP player = player(world(false), wood + "_sign", 16);
            // The sign must land east of the replaceable block, not in its place, and the stone
            // under that spot must stay.
            BlockPos beside = useOnGrassSide(player);
            assertEquals(DATA.MODID + ":" + wood + "_sign_side", block(player.field_70170_p, beside));
            assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(beside.func_177977_b()).func_177230_c());
        }
    }

    @Test
    public void refusedOrClientSidePlacementChangesNothing() {
        World world = world(false);
        EntityPlayerMP player = player(world, "oak_sign", 16);
        player.field_71075_bZ.field_75099_e = false;
        // A refused use returns FAIL, places nothing and spends no item.
        assertEquals(EnumActionResult.FAIL, use(player, STONE, EnumFacing.UP));
        assertEquals("air", block(world, STONE.func_177984_a()));
        assertEquals(16, held(player));

        World client = world(true);
        EntityPlayerMP clientPlayer = player(client, "oak_sign", 16);
        // In a client-side world the use still reports SUCCESS, yet it places no block, spends no
        // item and drops nothing.
        assertEquals(EnumActionResult.SUCCESS, use(clientPlayer, STONE, EnumFacing.UP));
        assertEquals("air", block(client, STONE.func_177984_a()));
        assertEquals(16, held(clientPlayer));
        assertEquals(Collections.emptyList(), drops(client));
    }
}
