/*
 * Drives the registered component headlessly: stdout is captured, so every stub draw is a printed
 * line, and each helper sends one input, redraws and returns that printed text.
 */
package local.stepitup;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPages;
import org.junit.Before;
import org.junit.Test;

public class StepItUpTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private OptionsComponent component;

    @Before
    public void start() {
        System.setOut(new PrintStream(out));
        new Minecraft().currentScreen = new Screen();
        new StepItUp().onInitialize();
        // pages is static and each start call registers another page, so the last one is this
        // test's fresh page.
        component = OptionsPages.pages.get(OptionsPages.pages.size() - 1).components.get(0);
        draw();
    }

    // Each event is followed by drawing the page, as the options screen does; they return what both printed.
    private String draw() {
        component.render(0, 0, 200, 0, 0);
        return out.toString();
    }

    private String type(String text) {
        out.reset();
        for (char character : text.toCharArray()) component.onKeyPress(0, character);
        return draw();
    }

    private String key(int keyCode) {
        out.reset();
        component.onKeyPress(keyCode, '\0');
        return draw();
    }

    private String click(int x, int y) {
        out.reset();
        component.onMouseClick(0, 0, 0, 200, x, y);
        return draw();
    }

    private String pick(String search) {
        // y 25 focuses the search field; y 45 hits the first suggestion, which is drawn from y 40.
        click(10, 25);
        type(search);
        return click(10, 45);
    }

    @Test
    public void typingSuggestsUpToThreeMatchingBlocks() {
        click(10, 25);
        String page = type("sTo");
        // Case is ignored; Sandstone also contains sto but is fourth in the block list, past the
        // three.
        assertTrue(page.contains("button Stone at 5,40") && page.contains("button Cobblestone at 5,63") && page.contains("button Stone Bricks at 5,86"));
        assertFalse(page.contains("Sandstone"));
        // Key 14 is backspace; three of them empty the search, which then suggests nothing.
        key(14);
        key(14);
        assertFalse(key(14).contains("button"));
    }

    @Test
    public void textStopsAtTwentyCharactersAndEscapeDropsFocus() {
        click(10, 25);
        type("abcdefghijklmnopqrstuvwxyz");
        // Key 1 is escape; once unfocused, the backspace and x change nothing and no cursor
        // underscore is drawn, leaving the first 20 of 26 letters.
        key(1);
        key(14);
        assertTrue(type("x").contains("field abcdefghijklmnopqrst at"));
    }

    @Test
    public void clickingSuggestionSelectsThatBlockAndClearsSearch() {
        pick("sto");
        // Stone is already chosen, so this pick takes Cobblestone; rows sit 20 apart from y 45.
        String page = pick("sto");
        assertTrue(page.startsWith("sound random.click") && page.contains("field  at") && !page.contains("button"));
        assertTrue(page.contains("text Stone at 8,45") && page.contains("text Cobblestone at 8,65") && !page.contains("Bricks"));
    }

    @Test
    public void clickingSelectedRowRemovesThatBlockOnly() {
        pick("sto");
        pick("gla");
        // y 85 is below the rows at 45 and 65 and removes nothing.
        click(10, 85);
        String page = click(10, 65);
        assertTrue(page.contains("text Stone at 8,45") && !page.contains("Glass"));
    }

    @Test
    public void heightCountsFieldMarginsHeaderAndRows() {
        // Each suggestion adds 22 and each selected row 20; picking clears all three suggestions.
        assertEquals(68, component.getHeight());
        click(10, 25);
        type("sto");
        assertEquals(68 + 3 * 22, component.getHeight());
        click(10, 45);
        assertEquals(68 + 20, component.getHeight());
    }

    @Test
    public void componentMatchesNoSearchTerm() {
        assertFalse(component.matchesSearchTerm("") || component.matchesSearchTerm("Stone"));
    }
}
