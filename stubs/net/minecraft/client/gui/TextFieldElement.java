// Stands in for the game's text field: focus, typing up to a length, and a listener told of each change.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class TextFieldElement extends GuiElement {
    public interface ITextChangeListener { void textChanged(TextFieldElement textField); }

    public boolean isFocused;
    private String text;
    private int maxLength = 32, cursorCounter;
    private ITextChangeListener listener;

    public TextFieldElement(Screen screen, Object font, int x, int y, int width, int height, String text, String placeholder) {
        super(x, y, width, height);
        this.text = text;
    }

    public void setMaxStringLength(int maxLength) { this.maxLength = maxLength; }

    public void setTextChangeListener(ITextChangeListener listener) { this.listener = listener; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; listener.textChanged(this); }

    public void setFocused(boolean focused) { isFocused = focused; }

    public void mouseClicked(int x, int y, int button) {
        isFocused = x >= xPosition && x < xPosition + width && y >= yPosition && y < yPosition + height;
    }

    /**
     * Only backspace and printable characters edit here, always at the end; the game's field also
     * keeps a movable cursor.
     */
    public void textboxKeyTyped(char character, int keyCode) {
        if (keyCode == Keyboard.KEY_BACK && !text.isEmpty()) {
            setText(text.substring(0, text.length() - 1));
        } else if (character >= ' ' && text.length() < maxLength) {
            setText(text + character);
        }
    }

    public void updateCursorCounter() { cursorCounter++; }

    public void drawTextBox() {
        System.out.println("field " + text + (isFocused && cursorCounter / 6 % 2 == 0 ? "_" : "") + " at " + xPosition + "," + yPosition);
    }
}
