// Stands in for the game's list layout: stacks its elements down from an offset.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class ListLayout {
    public final List<GuiElement> elements = new ArrayList<>();
    private int x, y, elementWidth, elementHeight, margin;

    public ListLayout(Screen screen) {}

    /**
     * Alignment and direction are ignored in this stub, unlike the game's layout, which applies
     * them when placing elements.
     */
    public ListLayout setAlign(int x, int y) { return this; }

    public ListLayout setVertical(boolean vertical) { return this; }

    public ListLayout setElementSize(int width, int height) { elementWidth = width; elementHeight = height; return this; }

    public ListLayout setMargin(int margin) { this.margin = margin; return this; }

    public void setOffset(int x, int y) { this.x = x; this.y = y; }

    public void addElement(GuiElement element) { elements.add(element); }

    public void updateElementPositions() {
        for (int i = 0; i < elements.size(); i++) {
            GuiElement element = elements.get(i);
            element.width = elementWidth;
            element.height = elementHeight;
            element.xPosition = x;
            element.yPosition = y + i * (elementHeight + margin);
        }
    }
}
