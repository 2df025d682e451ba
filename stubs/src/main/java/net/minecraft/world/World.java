// Stand-in for the game's World (Minecraft 1.12.2), not the class itself: block states and tile
// entities by position, and the entities spawned in it; no chunks, ticks, light or saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    /** Stand-in constructor: a client world when isRemote, else a server world. */
    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /**
     * Stores the state; when the block changes, the old tile entity goes and the new block's is
     * created. Flag 1 tells the six neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        Block oldBlock = func_180495_p(pos).func_177230_c();
        Block newBlock = newState.func_177230_c();
        states.put(pos, newState);
        if (oldBlock != newBlock) {
            tileEntities.remove(pos);
            if (newBlock.hasTileEntity(newState)) {
                TileEntity tileEntity = newBlock.createTileEntity(this, newState);
                tileEntity.func_145834_a(this);
                tileEntity.func_174878_a(pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, newBlock, false);
        }
        // Always true, even for an unchanged state; the game returns false then and notifies no
        // neighbours.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * updateObservers is ignored here; the game also updates observing blocks when it is true.
     */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            func_180495_p(neighbour).func_189546_a(this, neighbour, blockType, pos);
        }
    }

    public boolean func_72838_d(Entity entityIn) {
        if (entityIn instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entityIn);
        } else {
            field_72996_f.add(entityIn);
        }
        return true;
    }
}
