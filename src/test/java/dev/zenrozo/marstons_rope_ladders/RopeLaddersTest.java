/*
 * Checks the rope ladder against an in-memory level. Loading fills only the functional blocks tab.
 * Each use hangs a ladder under the clicked block or at the bottom of a clicked chain. Creative
 * use costs no item, client use places nothing, and use fails where no ladder could stay.
 */
package dev.zenrozo.marstons_rope_ladders;

import static org.junit.Assert.assertEquals;

import java.util.List;

import dev.zenrozo.marstons_rope_ladders.blocks.ModBlocks;
import dev.zenrozo.marstons_rope_ladders.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.Test;

public class RopeLaddersTest {
    /**
     * A static field, so loading and registration finish before any instance field below calls
     * ROPE_LADDER.get().
     */
    private static final List<Object> TAB = ModLoader.load();
    private static final Block STONE = new Block(BlockBehaviour.Properties.of());
    private final Block ladder = ModBlocks.ROPE_LADDER.get();
    private final ItemStack stack = new ItemStack(5);
    /**
     * The box spans y 50 to 52, so a block at 51 would overlap the player.
     */
    private final Player player = new Player(new Player.Abilities(), new AABB(0, 50, 0, 1, 52, 1));
    private Level level = new Level(false);

    /**
     * Gives null for an empty cell, because the level's air state carries no block.
     */
    private Block at(int y) {
        return level.getBlockState(new BlockPos(0, y, 0)).getBlock();
    }

    /**
     * Sets clicked at height y, then uses the item on it as if a player clicked that block.
     */
    private InteractionResult use(int y, Block clicked) {
        level.setBlock(new BlockPos(0, y, 0), clicked.defaultBlockState(), Block.UPDATE_ALL);
        return ModItems.ROPE_LADDER.get().useOn(new UseOnContext(level, player, stack, new BlockPos(0, y, 0)));
    }

    @Test
    public void loadingFillsOneTab() {
        assertEquals(List.of(ModItems.ROPE_LADDER.get()), TAB);
        // The combat tab must stay empty because addCreative fills only the functional blocks tab.
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent("combat");
        ModItems.addCreative(combat);
        assertEquals(List.of(), combat.entries);
    }

    @Test
    public void hangsBelowThenAtTheChainsBottom() {
        assertEquals(InteractionResult.SUCCESS, use(64, STONE));
        assertEquals(ladder, at(63));
        use(63, ladder);
        player.getAbilities().instabuild = true;
        // Clicking the ladder at 63 adds at the chain's bottom: 63 and 62 already hold ladders, so
        // this one lands at 61.
        use(63, ladder);
        assertEquals(ladder, at(61));
        // The two survival uses take one each and the creative use takes none, so 5 - 2 = 3.
        assertEquals(3, stack.getCount());
        // On the client the use still reports success but places nothing, so 63 stays empty.
        level = new Level(true);
        assertEquals(InteractionResult.SUCCESS, use(64, STONE));
        assertEquals(null, at(63));
    }

    @Test
    public void failsWhereNoLadderCanHang() {
        use(64, STONE);
        use(62, STONE);
        // The chain under 64 ends at 63 and stone fills 62, so there is no free cell.
        assertEquals(InteractionResult.FAIL, use(63, ladder));
        // The cell under 52 is 51, inside the player's box.
        assertEquals(InteractionResult.FAIL, use(52, STONE));
        // The cell under -64 is -65, below the lowest height the level accepts.
        assertEquals(InteractionResult.FAIL, use(-64, STONE));
        // A block with no collision has no sturdy face, so a ladder under it cannot survive.
        assertEquals(InteractionResult.FAIL, use(56, new Block(BlockBehaviour.Properties.of().noCollision())));
    }
}
