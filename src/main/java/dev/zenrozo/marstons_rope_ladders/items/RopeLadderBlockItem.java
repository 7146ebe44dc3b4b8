package dev.zenrozo.marstons_rope_ladders.items;

import dev.zenrozo.marstons_rope_ladders.blocks.RopeLadderBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Custom BlockItem for rope ladders that places the ladder below the clicked block
 * or at the bottom of an existing ladder chain.
 */
public class RopeLadderBlockItem extends BlockItem {

    public RopeLadderBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * Replaces BlockItem placement. The target is found from the clicked block, ignoring which
     * face was hit.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos clickedPos = context.getClickedPos();
        BlockState clickedState = level.getBlockState(clickedPos);
        Player player = context.getPlayer();

        // Null means no air spot was found below, or the spot overlaps the player.
        BlockPos placementPos = findPlacementPosition(level, clickedPos, clickedState, player);
        if (placementPos == null) {
            // Failure is still audible, at lower volume and pitch than a placement.
            level.playSound(player, clickedPos, SoundEvents.WOOL_PLACE, SoundSource.BLOCKS, 0.5f, 0.5f);
            return InteractionResult.FAIL;
        }

        // Check if the rope ladder can survive at this position
        BlockState ropeState = getBlock().defaultBlockState();
        // An air spot is not enough; the block's own survival rule must also accept the position.
        if (!ropeState.canSurvive(level, placementPos)) {
            level.playSound(player, clickedPos, SoundEvents.WOOL_PLACE, SoundSource.BLOCKS, 0.5f, 0.5f);
            return InteractionResult.FAIL;
        }

        // Place the block on the server only; the client receives the block update
        if (!level.isClientSide()) {
            if (!level.setBlock(placementPos, ropeState, Block.UPDATE_ALL)) {
                return InteractionResult.FAIL;
            }

            // Play placement sound on server
            level.playSound(null, placementPos, SoundEvents.WOOL_PLACE, SoundSource.BLOCKS, 1.0f, 1.0f);

            // Play a different sound at the clicked position if different
            if (!placementPos.equals(clickedPos)) {
                level.playSound(null, clickedPos, SoundEvents.WOOL_PLACE, SoundSource.BLOCKS, 0.7f, 1.2f);
            }

            // Consume item in survival mode
            if (player != null && !player.getAbilities().instabuild) {
                context.getItemInHand().shrink(1);
            }
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Find where to place the rope ladder based on click location.
     * @return The position to place, or null if invalid
     */
    private BlockPos findPlacementPosition(Level level, BlockPos clickedPos, BlockState clickedState, Player player) {
        // If clicking on a rope ladder, find bottom of chain
        if (clickedState.getBlock() instanceof RopeLadderBlock) {
            // Clicking any rung extends the chain from its bottom end.
            return findBottomOfChain(level, clickedPos, player);
        } else {
            // Clicking on anything else - place directly below
            BlockPos belowClicked = clickedPos.below();
            if (isValidPlacementSpot(level, belowClicked, player)) {
                return belowClicked;
            }

            // Check the position below again via Direction.DOWN
            BlockPos adjacentPos = clickedPos.relative(Direction.DOWN);
            if (isValidPlacementSpot(level, adjacentPos, player)) {
                return adjacentPos;
            }

            return null;
        }
    }

    /**
     * Find the bottom-most position in a rope ladder chain for new placement.
     * @return The position to place the new ladder, or null if invalid
     */
    private BlockPos findBottomOfChain(Level level, BlockPos startPos, Player player) {
        BlockPos currentPos = startPos;

        // Traverse down the chain
        while (true) {
            // Steps down one block at a time. For ladders at y=64 and y=63, clicking y=64 tests
            // y=62.
            BlockPos belowPos = currentPos.below();
            BlockState belowState = level.getBlockState(belowPos);

            if (belowState.getBlock() instanceof RopeLadderBlock) {
                // Keep going down
                currentPos = belowPos;
            } else {
                // Found the end of the chain
                if (isValidPlacementSpot(level, belowPos, player)) {
                    return belowPos;
                }
                // A blocked end fails outright; nothing further down is searched.
                return null;
            }
        }
    }

    /**
     * Check if a position is valid for placing a rope ladder.
     */
    private boolean isValidPlacementSpot(Level level, BlockPos pos, Player player) {
        BlockState state = level.getBlockState(pos);

        // Must be air
        if (!state.isAir()) {
            return false;
        }

        // Check player collision if provided
        if (player != null) {
            AABB playerBox = player.getBoundingBox();
            // The full unit cube at this position.
            AABB blockBox = new AABB(pos);
            if (playerBox.intersects(blockBox)) {
                return false;
            }
        }

        return true;
    }
}
