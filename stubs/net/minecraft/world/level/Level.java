// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    private static final BlockState AIR = new BlockState(null);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Refuses only y below -64 and ignores flags; Minecraft also caps height and honours flags.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { if (pos.y() < -64) return false; blocks.put(pos, state); return true; }
    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
    public boolean isClientSide() { return clientSide; }
}
