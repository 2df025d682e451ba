package my.tornevo.simplebackport.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ChatUtils {
    // Sends message to a specific player.
    public static void writeToChat(EntityPlayer player, String msg){
        player.func_145747_a(new TextComponentString(msg));
    }

    // Sends message to _all_ players in the given world.
    public static void broadcastToChat(World world, String msg){
        // Covers only players loaded in this one world. Players in other dimensions do not get the
        // message.
        for (EntityPlayer p: world.field_73010_i){
            writeToChat(p, msg);
        }
    }

    // Sends message to every player in the given world with the given name.
    public static void writeToChat(World world, String player, String msg){
        // Name matching is exact and case-sensitive. No match sends nothing, and several matches
        // each get the message.
        for (EntityPlayer p: world.field_73010_i){
            if (player.equals(p.func_70005_c_())){
                writeToChat(p, msg);
            }
        }
    }
}
