// Stands in for the game's block list: a few plain blocks, with empty slots as the game's list has.
package net.minecraft.core.block;

public class Blocks {
    public static final Block<?> STONE = new Block<>("Stone");
    public static final Block<?>[] blocksList = {null, STONE, new Block<>("Grass"), new Block<>("Dirt"),
            new Block<>("Cobblestone"), new Block<>("Planks"), null, new Block<>("Stone Bricks"), new Block<>("Sand"),
            new Block<>("Sandstone"), new Block<>("Glass"), null};
}
