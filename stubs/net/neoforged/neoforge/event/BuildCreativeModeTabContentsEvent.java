// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DeferredItem;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final String tabKey;
    public final List<Object> entries = new ArrayList<>();

    /**
     * Key is a String, not NeoForge's ResourceKey.
     */
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    public void accept(DeferredItem<?> item) { entries.add(item.get()); }
}
