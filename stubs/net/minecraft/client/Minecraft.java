// Stands in for the game's client: the instance the mod reaches, and an options screen driven from standard input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.core.sound.SoundCategory;

public class Minecraft {
    private static final int WIDTH = 200;
    private static Minecraft instance;
    /**
     * Plain objects in this stub, unlike the game's font renderer and texture manager, which draw
     * text and bind textures.
     */
    public final Object font = new Object(), textureManager = new Object();
    public final SoundManager sndManager = new SoundManager();
    public Screen currentScreen;

    public Minecraft() { instance = this; }

    public static Minecraft getMinecraft() { return instance; }

    public static class SoundManager {
        /**
         * Prints the sound name and ignores category, volume and pitch, unlike the game, which
         * plays the sound.
         */
        public void playSound(String sound, SoundCategory category, float volume, float pitch) { System.out.println("sound " + sound); }
    }

    // Loads the mod named by args[0], then shows its page and passes it the player's events, one a line (see README).
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        ((ModInitializer) Class.forName(args[0]).newInstance()).onInitialize();
        mc.currentScreen = new Screen();
        OptionsPage page = OptionsPages.pages.get(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = 0, mouseY = 0;
        for (String line = ""; line != null; line = in.readLine()) {
            String[] event = line.split(" ");
            if (event[0].equals("click")) {
                mouseX = Integer.parseInt(event[1]);
                mouseY = Integer.parseInt(event[2]);
            }
            int top = 0;
            for (OptionsComponent component : page.components) {
                int height = component.getHeight();
                if (event[0].equals("type")) {
                    for (char character : line.substring(5).toCharArray()) component.onKeyPress(0, character);
                } else if (event[0].equals("key")) {
                    component.onKeyPress(Integer.parseInt(event[1]), '\0');
                } else if (event[0].equals("click") && mouseY >= top && mouseY < top + height) {
                    component.onMouseClick(0, 0, top, WIDTH, mouseX, mouseY - top);
                }
                top += height;
            }
            page.components.forEach(OptionsComponent::tick);
            System.out.println("page " + page.title);
            top = 0;
            for (OptionsComponent component : page.components) {
                component.render(0, top, WIDTH, mouseX, mouseY - top);
                top += component.getHeight();
            }
        }
    }
}
