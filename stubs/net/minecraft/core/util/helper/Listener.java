// Stands in for the game's listener interface.
package net.minecraft.core.util.helper;

public interface Listener<T> {
    void listen(T object);
}
