// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == null; }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
    /**
     * Any colliding block counts sturdy; Minecraft checks face shape.
     */
    public boolean isFaceSturdy(LevelReader level, BlockPos pos, Direction face) { return getBlock != null && getBlock.hasCollision; }
}
