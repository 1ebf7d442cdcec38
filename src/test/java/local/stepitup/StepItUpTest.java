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
        component = OptionsPages.pages.get(OptionsPages.pages.size() - 1).components.get(0);
        render();
    }

    private String render() {
        out.reset();
        component.render(0, 0, 200, 0, 0);
        return out.toString();
    }

    private void type(String text) {
        for (char character : text.toCharArray()) component.onKeyPress(0, character);
    }

    private void click(int x, int y) {
        component.onMouseClick(0, 0, 0, 200, x, y);
        render();
    }

    @Test
    public void typingSuggestsUpToThreeMatchingBlocks() {
        click(10, 25);
        type("sTo");
        String page = render();
        assertTrue(page.contains("button Stone at 5,40") && page.contains("button Cobblestone at 5,63") && page.contains("button Stone Bricks at 5,86"));
        assertFalse(page.contains("Sandstone"));
        for (int i = 0; i < 3; i++) component.onKeyPress(14, '\0');
        assertFalse(render().contains("button"));
    }

    @Test
    public void textStopsAtTwentyCharactersAndEscapeDropsFocus() {
        click(10, 25);
        type("abcdefghijklmnopqrstuvwxyz");
        component.onKeyPress(1, '\0');
        component.onKeyPress(14, '\0');
        type("x");
        assertTrue(render().contains("field abcdefghijklmnopqrst at"));
    }

    @Test
    public void heightCountsFieldMarginsHeaderAndSuggestionRows() {
        assertEquals(68, component.getHeight());
        click(10, 25);
        type("sto");
        assertEquals(68 + 3 * 22, component.getHeight());
    }

    @Test
    public void componentMatchesNoSearchTerm() {
        assertFalse(component.matchesSearchTerm("") || component.matchesSearchTerm("Stone"));
    }
}
