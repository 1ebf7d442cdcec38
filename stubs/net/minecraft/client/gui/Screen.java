// Stands in for the game's screen: drawn text is a printed line.
package net.minecraft.client.gui;

public class Screen {
    public void drawString(Object font, String text, int x, int y, int color) { System.out.println("text " + text + " at " + x + "," + y); }
}
