/*
 * Lets a rope ladder stay only while the block straight above is another rope ladder or has a
 * sturdy downward face, so a chain of ladders hangs from one anchor.
 */
package dev.zenrozo.marstons_rope_ladders.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hangs from a rope ladder or a sturdy face directly above.
 */
public class RopeLadderBlock extends Block {

    public RopeLadderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.getBlockState(pos.above());
        // Only the block above counts; support beside or below a ladder never holds it.
        return above.getBlock() instanceof RopeLadderBlock || above.isFaceSturdy(level, pos.above(), Direction.DOWN);
    }
}
