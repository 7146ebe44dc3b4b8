// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredBlock<B> {
    B block;

    public B get() { return block; }
}
