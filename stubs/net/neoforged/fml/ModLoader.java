// Stand-in for the NeoForge loader: the start.
package net.neoforged.fml;

import java.util.List;

import dev.zenrozo.marstons_rope_ladders.ZenrozoRopeLadders;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Not a NeoForge call: constructs the mod, then posts registration, the functional-blocks tab
     * and server start.
     */
    public static List<Object> load() {
        IEventBus modBus = BusBuilder.builder().build();
        new ZenrozoRopeLadders(modBus, new ModContainer());
        modBus.post(new RegisterEvent());
        List<Object> tab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).entries;
        System.out.println(tab);
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return tab;
    }

    public static void main(String[] args) { load(); }
}
