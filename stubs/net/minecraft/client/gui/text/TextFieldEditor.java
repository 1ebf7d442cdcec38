// Stands in for the game's text field editor; the mod only creates one.
package net.minecraft.client.gui.text;

import net.minecraft.client.gui.TextFieldElement;

public class TextFieldEditor {
    public TextFieldEditor(TextFieldElement textField) {}
}
