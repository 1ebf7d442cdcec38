// Stands in for the game's tessellator; nothing is drawn through it.
package net.minecraft.client.render.tessellator;

public class Tessellator {
    public static final Tessellator instance = new Tessellator();
}
