/*
 * A runnable entry point that loads the mod the way the tests do. It prints the mod's name and
 * version, every registered block key with its tile entity's registry name when the block has one,
 * every item key, and the class of the GUI handler the mod registered.
 */
package example;

import my.tornevo.simplebackport.SimpleBackport;
import my.tornevo.simplebackport.utils.DATA;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Does the host's part, through the stand-in of the game and Forge (stubs/): loads the mod and
 * prints what it registered.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // Loading must come first, since it fills the registries and NetworkRegistry that every
        // later line reads.
        Loader.instance().loadMod(SimpleBackport.class);

        System.out.println("Loaded " + DATA.NAME + " " + DATA.VERSION);
        System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getKeys().size() + "):");
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            IBlockState state = block.func_176223_P();
            // The tile entity is created with a null world only to get its class and look up that
            // class's registry name.
            String tileEntity = block.hasTileEntity(state)
                    ? "  tile entity " + TileEntity.func_190559_a(block.createTileEntity(null, state).getClass()) : "";
            System.out.println("  " + key + tileEntity);
        }
        System.out.println("Items (" + ForgeRegistries.ITEMS.getKeys().size() + "):");
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
            System.out.println("  " + key);
        }
        // getGuiHandler is called on the handler it returns, so this line needs the mod to have
        // registered a handler while loading.
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(SimpleBackport.instance).getClass().getName());
    }
}
