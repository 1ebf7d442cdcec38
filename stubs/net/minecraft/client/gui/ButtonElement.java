// Stands in for the game's button: drawn as a printed line, hit when enabled and under the point.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.core.util.helper.Listener;

public class ButtonElement extends GuiElement {
    public boolean enabled;
    private final String text;

    public ButtonElement(int id, int x, int y, int width, int height, String text) {
        super(x, y, width, height);
        this.text = text;
    }

    public void setListener(Listener<ButtonElement> listener) {}

    public void drawButton(Minecraft mc, int mouseX, int mouseY) { System.out.println("button " + text + " at " + xPosition + "," + yPosition); }

    public boolean mouseClicked(Minecraft mc, int x, int y) {
        return enabled && x >= xPosition && x < xPosition + width && y >= yPosition && y < yPosition + height;
    }
}
