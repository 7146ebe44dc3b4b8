// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredItem<I> {
    I item;

    public I get() { return item; }
}
