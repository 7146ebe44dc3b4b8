// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * A String here; Minecraft uses a ResourceKey.
     */
    public static final String FUNCTIONAL_BLOCKS = "functional_blocks";
}
