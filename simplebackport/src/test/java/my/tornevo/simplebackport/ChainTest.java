/*
 * Tests for the chain item and chain block. Each test builds a fresh world holding only the stone
 * at STONE, then gives a player a stack. It drives placement through ModTest.use and reads the
 * results back with the shared helpers: block names, metadata, the held count and dropped items.
 * The checks cover which axis a placed chain takes from the clicked face, a refused placement that
 * costs no item, a placed chain notifying a neighbouring sign, and how chain metadata maps to
 * axis, bounding box and drop.
 */
package my.tornevo.simplebackport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import my.tornevo.simplebackport.api.blocks.BlockWithAxises;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class ChainTest extends ModTest {
    @Test
    public void chainItemPlacesAChainAlongTheClickedFaceAxis() {
        World world = world(false);
        EntityPlayerMP player = player(world, "chain", 64);
        // Each pair is a clicked face and the axis the chain must take: UP gives Y, EAST gives X
        // and NORTH gives Z, so the axis is the clicked face's own axis.
        Object[][] cases = {{EnumFacing.UP, BlockWithAxises.EnumAxis.Y}, {EnumFacing.EAST, BlockWithAxises.EnumAxis.X},
                {EnumFacing.NORTH, BlockWithAxises.EnumAxis.Z}};
        for (Object[] c : cases) {
            BlockPos pos = STONE.func_177972_a((EnumFacing) c[0]);
            use(player, STONE, (EnumFacing) c[0]);
            assertEquals(DATA.MODID + ":chain_block", block(world, pos));
            assertEquals(c[1], world.func_180495_p(pos).func_177229_b(BlockWithAxises.BLOCK_AXIS));
        }
        // Three placements from a stack of 64, one item each, leave 61.
        assertEquals(61, held(player));
    }

    @Test
    public void refusedChainCostsNothingAndAPlacedChainTellsItsNeighbours() {
        World world = world(false);
        EntityPlayerMP player = player(world, "chain", 64);
        // With field_75099_e false the use is refused: no block appears above the stone and the
        // count stays at 64.
        player.field_71075_bZ.field_75099_e = false;
        use(player, STONE, EnumFacing.UP);
        assertEquals("air", block(world, STONE.func_177984_a()));
        assertEquals(64, held(player));

        // A sign on the stone, whose stone goes without telling it; a chain placed beside the sign tells it.
        player.field_71075_bZ.field_75099_e = true;
        player.field_70177_z = 0.0F;
        BlockPos sign = STONE.func_177984_a();
        // The wall stone is two blocks east of the sign, so clicking its west face puts the chain
        // in the single block between the wall and the sign.
        BlockPos wall = sign.func_177972_a(EnumFacing.EAST).func_177972_a(EnumFacing.EAST);
        world.func_180501_a(sign, BlockRegister.get("oak_sign_top").func_176223_P(), 2);
        world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 2);
        // The stone is removed with flag 2, so the empty drops list shows the sign is still
        // standing at this point.
        world.func_180501_a(STONE, Blocks.field_150350_a.func_176223_P(), 2);
        assertEquals(Collections.emptyList(), drops(world));
        use(player, wall, EnumFacing.WEST);
        // After the chain is placed, the unsupported sign drops one oak_sign item and its spot
        // turns to air.
        assertEquals(Arrays.asList(DATA.MODID + ":oak_sign x1"), drops(world));
        assertEquals("air", block(world, sign));
    }

    @Test
    public void chainMetadataBoxAndDrop() {
        Block chain = BlockRegister.get("chain_block");
        // The array index is the metadata: 0 is Y, 1 is X, 2 is Z and 3 is NONE. The loop also
        // checks that each state maps back to the same metadata.
        BlockWithAxises.EnumAxis[] axes = {BlockWithAxises.EnumAxis.Y, BlockWithAxises.EnumAxis.X, BlockWithAxises.EnumAxis.Z, BlockWithAxises.EnumAxis.NONE};
        for (int meta = 0; meta < 4; meta++) {
            assertEquals(axes[meta], chain.func_176203_a(meta).func_177229_b(BlockWithAxises.BLOCK_AXIS));
            assertEquals(meta, meta(chain.func_176203_a(meta)));
        }

        World world = world(false);
        AxisAlignedBB box = chain.func_185496_a(chain.func_176203_a(1), world, STONE);
        // Metadata 1 is the X axis, so the box spans the whole block along x and only the middle
        // 0.4 to 0.6 in y and z.
        assertEquals(Arrays.asList(0.0D, 0.4D, 0.4D, 1.0D, 0.6D, 0.6D), Arrays.asList(box.field_72340_a, box.field_72338_b,
                box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f));

        // Breaking the block drops the chain item, whose name differs from the chain_block block.
        chain.func_176226_b(world, STONE, chain.func_176223_P(), 0);
        assertEquals(Arrays.asList(DATA.MODID + ":chain x1"), drops(world));
    }
}
