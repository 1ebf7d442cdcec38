// Stands in for the game's list of options pages.
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

public class OptionsPages {
    public static final List<OptionsPage> pages = new ArrayList<>();

    public static OptionsPage register(OptionsPage page) { pages.add(page); return page; }
}
