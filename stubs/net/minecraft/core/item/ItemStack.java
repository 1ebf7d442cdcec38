// Stands in for the game's item stack: it knows the block it holds.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class ItemStack {
    public final Block<?> block;

    public ItemStack(Block<?> block) { this.block = block; }
}
