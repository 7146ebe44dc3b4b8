// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private int count;

    /**
     * Holds no item, unlike Minecraft.
     */
    public ItemStack(int count) { this.count = count; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
