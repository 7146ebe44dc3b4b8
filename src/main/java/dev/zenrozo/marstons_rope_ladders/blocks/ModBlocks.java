/*
 * Declares the rope ladder block through a deferred block register under the mod's namespace. The
 * block only exists in the game after register attaches that register to the mod event bus during
 * mod construction.
 */
package dev.zenrozo.marstons_rope_ladders.blocks;

import dev.zenrozo.marstons_rope_ladders.ZenrozoRopeLadders;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Entries are created lazily. ROPE_LADDER's properties make it break instantly, let entities
     * pass through it, skip occlusion culling and break when a piston pushes it.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ZenrozoRopeLadders.MODID);

    // Rope Ladder Block
    public static final DeferredBlock<RopeLadderBlock> ROPE_LADDER = BLOCKS.registerBlock(
            "rope_ladder",
            RopeLadderBlock::new,
            BlockBehaviour.Properties.of()
                    .strength(0.0F)
                    .explosionResistance(0.1F)
                    .sound(SoundType.WOOL)
                    .noOcclusion()
                    .noCollision()
                    .pushReaction(PushReaction.DESTROY)
    );

    /**
     * This must run during mod construction, before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
