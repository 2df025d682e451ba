/*
 * Shared base of the test classes. It loads the mod once per class, then offers helpers: build a
 * world with one stone, add a player holding a stack of a registered item, and use that stack on a
 * block face with a centred hit point. Further helpers read back the held count, a block's
 * registry name or metadata, and the items dropped in the world. Tests call world first, then
 * player, then use, then the read-back helpers.
 */
package my.tornevo.simplebackport;

import java.util.ArrayList;
import java.util.List;

import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;

/**
 * Loads the mod through the stand-in loader, as the host would, and sets up worlds and players.
 */
public abstract class ModTest {
    /**
     * The six woods every sign test loops over. LoadingTest's block and item totals depend on this
     * count.
     */
    protected static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"};
    /**
     * The stone that every world starts with; tests place, click and remove blocks around it.
     */
    protected static final BlockPos STONE = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void loadMod() throws Exception {
        // @BeforeClass runs this once per test class before its tests, so the registries hold the
        // mod's blocks and items for all of them.
        Loader.instance().loadMod(SimpleBackport.class);
    }

    protected static World world(boolean isRemote) {
        World world = new World(isRemote);
        // The stone is set with flag 2, the flag ChainTest relies on to change a block without
        // telling its neighbours.
        world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 2);
        return world;
    }

    /**
     * Tall grass (a replaceable block) on the stone, with stone below the spot east of the grass;
     * clicks the grass's east face and gives that spot.
     */
    protected static BlockPos useOnGrassSide(EntityPlayerMP player) {
        World world = player.field_70170_p;
        BlockPos grass = STONE.func_177984_a();
        // A bare Block with a newly built Material serves as the grass; the sign tests rely on it
        // being replaceable.
        world.func_175656_a(grass, new Block(new Material(false, true)).func_176223_P());
        // This stone sits under the spot where the sign should land, so tests can check it is
        // kept.
        world.func_175656_a(STONE.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());
        use(player, grass, EnumFacing.EAST);
        return grass.func_177972_a(EnumFacing.EAST);
    }

    protected static EntityPlayerMP player(World world, String item, int count) {
        // Each call makes a new player in the given world. The stack comes from ItemRegister, so
        // item must be a registered item name.
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        world.func_72838_d(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegister.get(item), count));
        return player;
    }

    protected static EnumActionResult use(EntityPlayerMP player, BlockPos pos, EnumFacing face) {
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        // The hit point is always the face centre (0.5, 0.5, 0.5), and the result is returned so
        // that tests can assert SUCCESS or FAIL.
        return stack.func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    protected static int held(EntityPlayerMP player) {
        return player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E();
    }

    /** The registry name of the block at pos, or "air". */
    protected static String block(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Air gives the fixed string "air" instead of a registry name, so tests compare plain
        // strings.
        return block == Blocks.field_150350_a ? "air" : block.getRegistryName().toString();
    }

    protected static int meta(IBlockState state) {
        // This uses the block's own metadata mapping, so a block whose states have properties must
        // override it, or Block throws.
        return state.func_177230_c().func_176201_c(state);
    }

    /** The dropped items in the world, each as "id xcount". */
    protected static List<String> drops(World world) {
        List<String> drops = new ArrayList<String>();
        // Gives each dropped stack in the world's entity order as name and count, for example
        // DATA.MODID + ":chain x1".
        for (Entity entity : world.field_72996_f) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            drops.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
        }
        return drops;
    }
}
