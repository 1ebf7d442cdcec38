// Stands in for the game's client: the instance the mod reaches, with its font, textures, sounds and screen.
package net.minecraft.client;

import net.minecraft.client.gui.Screen;
import net.minecraft.core.sound.SoundCategory;

public class Minecraft {
    private static Minecraft instance;
    public final Object font = new Object(), textureManager = new Object();
    public final SoundManager sndManager = new SoundManager();
    public Screen currentScreen;

    public Minecraft() { instance = this; }

    public static Minecraft getMinecraft() { return instance; }

    public static class SoundManager {
        public void playSound(String sound, SoundCategory category, float volume, float pitch) { System.out.println("sound " + sound); }
    }
}
