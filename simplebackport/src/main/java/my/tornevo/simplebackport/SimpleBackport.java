/*
 * Forge entry class of the mod: it builds the content, registers the tile entities behind the sign
 * blocks and routes screen requests. Forge calls preInit first, which stores the mod logger in
 * DATA and has BlockRegister and ItemRegister create their objects. init follows: it maps each
 * sign tile entity class to an id under DATA.MODID, then binds a GuiHandler to this mod. The
 * static instance is what blocks pass when they ask for a screen, as FletchingTable does with
 * SimpleBackport.instance.
 */
package my.tornevo.simplebackport;

import my.tornevo.simplebackport.mc1_14.signTE.AcaciaSignTE;
import my.tornevo.simplebackport.mc1_14.signTE.BirchSignTE;
import my.tornevo.simplebackport.mc1_14.signTE.DarkOakSignTE;
import my.tornevo.simplebackport.mc1_14.signTE.JungleSignTE;
import my.tornevo.simplebackport.mc1_14.signTE.OakSignTE;
import my.tornevo.simplebackport.mc1_14.signTE.SpruceSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.AcaciaHangingSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.BirchHangingSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.DarkOakHangingSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.JungleHangingSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.OakHangingSignTE;
import my.tornevo.simplebackport.mc1_20.signTE.SpruceHangingSignTE;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.handlers.GuiHandler;
import my.tornevo.simplebackport.utils.registry.BlockRegister;
import my.tornevo.simplebackport.utils.registry.ItemRegister;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = DATA.MODID, name = DATA.NAME, version = DATA.VERSION)
public class SimpleBackport {
    /**
     * Filled in by Forge through the annotation. init and the blocks' openGui calls both pass it,
     * so the handler and the requests name the same mod.
     */
    @Mod.Instance
    public static SimpleBackport instance;

    /**
     * Blocks and items are created here; BlockRegister and ItemRegister hand them to the registry
     * events that follow.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Stored first, so DATA.logger is already set when either register's init runs.
        DATA.logger = event.getModLog();
        BlockRegister.init();
        ItemRegister.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each class gets its own id, made of DATA.MODID and a fixed path such as oak_sign. The
        // six plain signs come first, then the six hanging ones, twelve entries in all. Renaming a
        // path changes the id under which that class is known.
        GameRegistry.registerTileEntity(OakSignTE.class, new ResourceLocation(DATA.MODID, "oak_sign"));
        GameRegistry.registerTileEntity(SpruceSignTE.class, new ResourceLocation(DATA.MODID, "spruce_sign"));
        GameRegistry.registerTileEntity(BirchSignTE.class, new ResourceLocation(DATA.MODID, "birch_sign"));
        GameRegistry.registerTileEntity(JungleSignTE.class, new ResourceLocation(DATA.MODID, "jungle_sign"));
        GameRegistry.registerTileEntity(AcaciaSignTE.class, new ResourceLocation(DATA.MODID, "acacia_sign"));
        GameRegistry.registerTileEntity(DarkOakSignTE.class, new ResourceLocation(DATA.MODID, "dark_oak_sign"));
        GameRegistry.registerTileEntity(OakHangingSignTE.class, new ResourceLocation(DATA.MODID, "oak_hanging_sign"));
        GameRegistry.registerTileEntity(SpruceHangingSignTE.class, new ResourceLocation(DATA.MODID, "spruce_hanging_sign"));
        GameRegistry.registerTileEntity(BirchHangingSignTE.class, new ResourceLocation(DATA.MODID, "birch_hanging_sign"));
        GameRegistry.registerTileEntity(JungleHangingSignTE.class, new ResourceLocation(DATA.MODID, "jungle_hanging_sign"));
        GameRegistry.registerTileEntity(AcaciaHangingSignTE.class, new ResourceLocation(DATA.MODID, "acacia_hanging_sign"));
        GameRegistry.registerTileEntity(DarkOakHangingSignTE.class, new ResourceLocation(DATA.MODID, "dark_oak_hanging_sign"));

        // Registered last, after the tile entities. openGui calls made with instance, such as
        // FletchingTable's with DATA.GUIID.FLETCHING_TABLE.id, are answered by this GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }
}
