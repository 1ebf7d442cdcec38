/*
 * Registers, on mod initialization, one options page titled options.stepitup.title with a
 * stone-block icon, holding a single CarrySelectionComponent.
 */
package local.stepitup;

import local.stepitup.gui.CarrySelectionComponent;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.core.block.Blocks;

public class StepItUp implements ModInitializer {
    @Override
    public void onInitialize() {
        OptionsPages.register(new OptionsPage("options.stepitup.title", Blocks.STONE.getDefaultStack())).withComponent(new CarrySelectionComponent());
    }
}
