// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    final List<Runnable> entries = new ArrayList<>();

    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * Ignores the namespace and names, and runs every factory on any RegisterEvent; NeoForge
     * registers each entry under its id in the matching registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class Blocks extends DeferredRegister {
        public <B> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory, BlockBehaviour.Properties properties) {
            DeferredBlock<B> holder = new DeferredBlock<>();
            entries.add(() -> holder.block = factory.apply(properties));
            return holder;
        }
    }

    public static class Items extends DeferredRegister {
        public <I> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory, Item.Properties properties) {
            DeferredItem<I> holder = new DeferredItem<>();
            entries.add(() -> holder.item = factory.apply(properties));
            return holder;
        }
    }
}
