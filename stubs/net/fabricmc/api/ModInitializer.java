// Stands in for the mod loader's entry interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
