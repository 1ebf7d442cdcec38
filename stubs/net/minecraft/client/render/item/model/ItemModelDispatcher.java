// Stands in for the game's item renderer and the item model it dispatches to: a drawn item is a printed line.
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.ItemStack;

public class ItemModelDispatcher {
    public static ItemModelDispatcher getInstance() { return new ItemModelDispatcher(); }

    public ItemModelDispatcher getDispatch(ItemStack stack) { return this; }

    public void renderItemIntoGui(Tessellator tessellator, Object font, Object textureManager, ItemStack stack, int x, int y, float alpha) {
        System.out.println("item " + stack.block.getTranslatedName(stack) + " at " + x + "," + y);
    }
}
