// Stands in for the game's block, which also serves as its own item: an English name and a default stack.
package net.minecraft.core.block;

import net.minecraft.core.item.ItemStack;

public class Block<T> {
    private final String name;

    public Block(String name) { this.name = name; }

    public ItemStack getDefaultStack() { return new ItemStack(this); }

    public Block<T> asItem() { return this; }

    public String getTranslatedName(ItemStack stack) { return name; }
}
