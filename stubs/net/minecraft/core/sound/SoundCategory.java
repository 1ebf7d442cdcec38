// Stands in for the game's sound categories.
package net.minecraft.core.sound;

public enum SoundCategory { GUI_SOUNDS }
