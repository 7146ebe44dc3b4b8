// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    /**
     * Properties ignored, unlike Minecraft.
     */
    public Item(Properties properties) {}
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {}
}
