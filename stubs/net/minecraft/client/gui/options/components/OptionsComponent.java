// Stands in for the game's options component: a part of an options page that draws itself and takes input.
package net.minecraft.client.gui.options.components;

public interface OptionsComponent {
    default void tick() {}

    int getHeight();

    void render(int x, int y, int width, int relativeMouseX, int relativeMouseY);

    void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY);

    void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY);

    void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY);

    void onKeyPress(int keyCode, char character);

    boolean matchesSearchTerm(String term);
}
