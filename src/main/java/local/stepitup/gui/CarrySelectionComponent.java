/*
 * Provides an options panel that searches blocks by their translated name and keeps a list of
 * chosen blocks. Each edit of the text field reaches textChanged, which rebuilds up to three
 * suggestion buttons. Clicking a suggestion moves its block into selectedBlocks and clears the
 * text, which empties the suggestions again. render, getHeight and onMouseClick all use the same
 * vertical offsets (margin, field, suggestion buttons, 40-pixel gap, 20-pixel rows), so a change
 * to one must be matched in the others.
 */
package local.stepitup.gui;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.GuiElement;
import net.minecraft.client.gui.ListLayout;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.text.TextFieldEditor;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Listener;

import org.lwjgl.input.Keyboard;

public class CarrySelectionComponent implements OptionsComponent, TextFieldElement.ITextChangeListener, Listener<ButtonElement> {
    /**
     * Used both as the layout's element height and in every row offset, so each suggestion shifts
     * everything below it by this amount.
     */
    private final int BUTTON_HEIGHT = 22;
    /**
     * Static, so each new instance reassigns it in the constructor.
     */
    private static Minecraft mc;
    private final TextFieldElement textField;
    private final TextFieldEditor editor;
    private ListLayout suggestionLayout;
    /**
     * Kept parallel to suggestionLayout.elements: index i here is the block shown by button i.
     * addBlockToSuggestion adds to both, and textChanged clears both.
     */
    private ArrayList<Block<?>> blocks_search_suggestion = new ArrayList<>();
    private ArrayList<Block<?>> selectedBlocks = new ArrayList<>();
    int margin = 5;
    private boolean textedChanged = false;
    public CarrySelectionComponent() {
        mc = Minecraft.getMinecraft();

        // The position is left at zero here because render sets it every frame.
        textField = new TextFieldElement(null, mc.font, 0, 0, 150, 18, "","Search...");
        textField.setMaxStringLength(20);

        // Registering this makes every edit reach textChanged, including the setText("") in
        // onMouseClick.
        textField.setTextChangeListener(this);

        editor = new TextFieldEditor(this.textField);

        // Bound to the screen open at construction; render supplies the offset each frame.
        suggestionLayout = new ListLayout(mc.currentScreen).setAlign(0, 0).setVertical(true).setElementSize(150, BUTTON_HEIGHT).setMargin(1);
    }

    @Override
    public void tick() {
        OptionsComponent.super.tick();
        textField.updateCursorCounter();
    }

    @Override
    public int getHeight() {
        // For example, with field height 18, margin 5, two suggestions and three selected blocks,
        // the result is 18 + 10 + 44 + 40 + 60 = 172.
        return  textField.height + margin*2 + suggestionLayout.elements.size() * BUTTON_HEIGHT + 40 + selectedBlocks.size() * 20;
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        mc.currentScreen.drawString(mc.font,"Search:",x + margin,y + margin,16777215);

        // Absolute mouse coordinates, which drawButton needs for hover state.
        int absX = x + relativeMouseX;
        int absY = y + relativeMouseY;
        textField.xPosition = x + margin;
        textField.yPosition = y + margin + 15;
        textField.drawTextBox();

        // Suggestions start 20 pixels below the field's top, just under its 18-pixel height.
        suggestionLayout.setOffset(x + margin, y + margin + 15 + 20);
        suggestionLayout.updateElementPositions();

        // Selected blocks are listed below the suggestion buttons
        for(int i = 0;i < selectedBlocks.size();i++) {
            Block<?> block = selectedBlocks.get(i);
            ItemStack blockStack = block.getDefaultStack();

            // Row i sits at y + margin + 40 + i*20 plus the suggestion block height, the same
            // formula onMouseClick inverts. The icon is drawn 150 pixels to the right of the name.
            mc.currentScreen.drawString(mc.font, block.asItem().getTranslatedName(blockStack), x + margin + 3,y + margin+ 40 + i*20 + suggestionLayout.elements.size() * BUTTON_HEIGHT , 16777215);

            ItemModelDispatcher.getInstance().getDispatch(blockStack)
                    .renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, blockStack, x + margin + 3 + 150, y + margin + 40 + i*20 + suggestionLayout.elements.size() * BUTTON_HEIGHT, 1.f);
        }

        for(int i = 0;i < suggestionLayout.elements.size();i++) {
            ButtonElement element = (ButtonElement) suggestionLayout.elements.get(i);
            // Relies on blocks_search_suggestion matching the layout element order.
            Block<?> block = blocks_search_suggestion.get(i);
            ItemStack blockStack = block.getDefaultStack();

            element.drawButton(mc, absX, absY);

            ItemModelDispatcher.getInstance().getDispatch(blockStack)
                    .renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, blockStack, element.xPosition + 2, element.yPosition + 2, 1.f);
        }



    }

    private void addBlockToSuggestion(Block<?> block) {
        // The button's position is set later by the layout, not here.
        ButtonElement blockButton = new ButtonElement(0, 0,  0, 150, BUTTON_HEIGHT, block.asItem().getTranslatedName(block.getDefaultStack()));

        blockButton.enabled = true;
        blockButton.setListener(this);
        suggestionLayout.addElement(blockButton);
        blocks_search_suggestion.add(block);
    }
    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        int absX = x + relativeMouseX;
        int absY = y + relativeMouseY;

        // Always forwards button 0, whatever mouseButton was pressed.
        this.textField.mouseClicked(absX, absY, 0);

        // Iterate over a copy, since clearing the text rebuilds the suggestion list
        ArrayList<GuiElement> buttonElementCopy = new ArrayList<GuiElement>(suggestionLayout.elements);

        for(GuiElement element: buttonElementCopy) {
            ButtonElement button = (ButtonElement) element;

            if(button.mouseClicked(mc, absX, absY)) {
                mc.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS, 1.f, 1.f);
                // The index is taken before setText clears the live list, so it still points at
                // the clicked button's block.
                Block<?> block = blocks_search_suggestion.get(suggestionLayout.elements.indexOf(element));
                selectedBlocks.add(block);
                this.textField.setText("");
                // Returning stops the same click from also being tested against the selected rows,
                // whose offset changes once the suggestions are cleared.
                return;
            }
        }

        // Clicks below the margin, the suggestions and the 40-pixel header select a 20-pixel row of
        // the selected list, as render draws them. For example, with no suggestions the rows start
        // at 45, and relativeMouseY = 70 gives index 25 / 20 = 1.
        if(relativeMouseY >= margin + suggestionLayout.elements.size() * BUTTON_HEIGHT + 40) {
            int index = (relativeMouseY - (margin + suggestionLayout.elements.size() * BUTTON_HEIGHT + 40)) / 20;
            // Clicks below the last selected row do nothing.
            if(index < selectedBlocks.size()) {
                selectedBlocks.remove(index);
            }
        }
    }

    @Override
    public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {

    }

    @Override
    public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {

    }

    @Override
    public void onKeyPress(int keyCode, char character) {
        // Escape always removes focus; other keys reach the field only while it is focused.
        if(this.textField.isFocused && keyCode != Keyboard.KEY_ESCAPE) {
            this.textField.textboxKeyTyped(character, keyCode);
        } else if(keyCode == Keyboard.KEY_ESCAPE) {
            this.textField.setFocused(false);

        }
    }

    @Override
    public boolean matchesSearchTerm(String string) {
        // Returns false for every search term.
        return false;
    }

    @Override
    public void textChanged(TextFieldElement textFieldElement) {
        // Both branches clear the suggestions, so empty text leaves none.
        if(textFieldElement.getText().isEmpty()) {
            suggestionLayout.elements.clear();
            blocks_search_suggestion.clear();
        }  else {
            suggestionLayout.elements.clear();
            blocks_search_suggestion.clear();

            // Suggest at most three matching blocks that are not selected yet
            for (Block<?> block : Blocks.blocksList) {
                if(block != null) {
                    ItemStack blockStack = block.getDefaultStack();
                    // Uses a case-insensitive substring match. The first three matches in
                    // blocksList order are kept, and blocks that are already selected are skipped.
                    if( block.asItem().getTranslatedName(blockStack).toLowerCase().contains(this.textField.getText().toLowerCase())
                            && suggestionLayout.elements.size() < 3
                            && !selectedBlocks.contains(block)
                    ) {
                        addBlockToSuggestion(block);
                    }
                }
            }
        }
    }

    @Override
    public void listen(ButtonElement object) {

    }
}
