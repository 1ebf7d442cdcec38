// Stands in for the game's options page: a title and its components in order.
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.core.item.ItemStack;

public class OptionsPage {
    public final String title;
    public final List<OptionsComponent> components = new ArrayList<>();

    public OptionsPage(String title, ItemStack icon) { this.title = title; }

    public OptionsPage withComponent(OptionsComponent component) { components.add(component); return this; }
}
