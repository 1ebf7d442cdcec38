// Stands in for the game's GUI element: a rectangle on the screen.
package net.minecraft.client.gui;

public class GuiElement {
    public int xPosition, yPosition, width, height;

    public GuiElement(int x, int y, int width, int height) {
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
    }
}
