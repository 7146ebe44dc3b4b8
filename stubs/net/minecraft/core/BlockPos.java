// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos below() { return relative(Direction.DOWN); }
    public BlockPos above() { return relative(Direction.UP); }
    /**
     * Any direction other than UP steps one block down here, whereas Minecraft's relative offsets
     * by that direction's own step.
     */
    public BlockPos relative(Direction direction) { return new BlockPos(x, direction == Direction.UP ? y + 1 : y - 1, z); }
}
