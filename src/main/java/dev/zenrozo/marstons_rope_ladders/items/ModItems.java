/*
 * Registers the rope ladder item through a deferred register, which register must hook to the mod
 * event bus, and puts that item in the functional blocks creative tab.
 */
package dev.zenrozo.marstons_rope_ladders.items;

import dev.zenrozo.marstons_rope_ladders.ZenrozoRopeLadders;
import dev.zenrozo.marstons_rope_ladders.blocks.ModBlocks;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ZenrozoRopeLadders.MODID);

    public static final DeferredItem<RopeLadderBlockItem> ROPE_LADDER = ITEMS.registerItem(
            "rope_ladder",
            properties -> new RopeLadderBlockItem(ModBlocks.ROPE_LADDER.get(), properties),
            new Item.Properties()
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Any other tab leaves the event untouched, so the item shows in exactly one tab.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ROPE_LADDER);
        }
    }
}
