// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final boolean hasCollision;

    protected BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public static class Properties {
        private boolean hasCollision = true;

        public static Properties of() { return new Properties(); }
        public Properties noCollision() { hasCollision = false; return this; }
        /**
         * These setters ignore their argument, while Minecraft stores strength, resistance, sound,
         * occlusion and push reaction.
         */
        public Properties strength(float strength) { return this; }
        public Properties explosionResistance(float resistance) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties noOcclusion() { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
    }
}
