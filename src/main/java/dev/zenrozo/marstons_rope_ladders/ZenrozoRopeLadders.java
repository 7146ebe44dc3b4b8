/*
 * Mod entry point: the loader constructs it with the mod event bus, where it hooks up the block
 * and item registries and the creative-tab listener. It then registers itself on the game-wide bus
 * so that its server-starting handler can log.
 */
package dev.zenrozo.marstons_rope_ladders;

import com.mojang.logging.LogUtils;

import dev.zenrozo.marstons_rope_ladders.blocks.ModBlocks;
import dev.zenrozo.marstons_rope_ladders.items.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(ZenrozoRopeLadders.MODID)
public class ZenrozoRopeLadders {
    public static final String MODID = "marstons_rope_ladders";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ZenrozoRopeLadders(IEventBus modEventBus, ModContainer modContainer) {
        // Register blocks and items
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);

        // Register the event handler for server events
        NeoForge.EVENT_BUS.register(this);

        // Register creative tab contents
        modEventBus.addListener(ModItems::addCreative);

        LOGGER.info("Zenrozo's Rope Ladders initialized!");
    }

    /**
     * This runs only because the constructor registers this instance on NeoForge.EVENT_BUS; it
     * only logs a message.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Zenrozo's Rope Ladders server starting");
    }
}
