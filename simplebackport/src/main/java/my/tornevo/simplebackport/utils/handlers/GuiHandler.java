/*
 * Builds the server-side container or client-side screen for a GUI request at a block position.
 * Each method looks up the block state at the given coordinates. It builds an object only when the
 * ID matches the fletching table id and the block there is the one registered as fletching_table.
 * Both sides use the same player inventory field, world and position.
 */
package my.tornevo.simplebackport.utils.handlers;

import my.tornevo.simplebackport.mc1_14.containers.crafters.ContainerFletchingTable;
import my.tornevo.simplebackport.mc1_14.guis.crafters.GuiFletchingTable;
import my.tornevo.simplebackport.utils.DATA;
import my.tornevo.simplebackport.utils.registry.BlockRegister;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        IBlockState iblockstate = world.func_180495_p(new BlockPos(x, y, z));

        // With both checks required, an ID of 1 at a position holding any other block yields no
        // container.
        if (ID == DATA.GUIID.FLETCHING_TABLE.id && iblockstate.func_177230_c() == BlockRegister.get("fletching_table")) {
            return new ContainerFletchingTable(player.field_71071_by, world, new BlockPos(x, y, z));
        }

        // Returning null here means no container is built on the server for this request.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        IBlockState iblockstate = world.func_180495_p(new BlockPos(x, y, z));

        // Uses the same two checks as the server method, so client and server open a GUI under the
        // same conditions.
        if (ID == DATA.GUIID.FLETCHING_TABLE.id && iblockstate.func_177230_c() == BlockRegister.get("fletching_table")) {
            return new GuiFletchingTable(player.field_71071_by, world, new BlockPos(x, y, z));
        }

        return null;
    }
}
