// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

/**
 * Extends AbstractContainerScreen directly; the game's class extends the effect-rendering
 * inventory screen.
 */
public class CreativeModeInventoryScreen extends AbstractContainerScreen<Object> {
}
