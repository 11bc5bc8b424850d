/*
 * Replaces Quark's initGui button setup on inventory screens. On the survival player inventory it
 * adds only the PLAYER_INVENTORY providers, and only for one slot. On the creative screen it adds
 * no buttons at all. Every other screen falls through to Quark's own initGui unchanged.
 */
package mod.cdv.mixin.quark.client;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.violetmoon.quark.base.client.handler.InventoryButtonHandler;
import org.violetmoon.zeta.client.event.play.ZScreen;

@Mixin(value = InventoryButtonHandler.class, remap = false)
public abstract class ButtonRemoverMixin {

    /**
     * Calls resolve to the handler's own static applyProviders, so the empty body here does not
     * run.
     */
    @Shadow
    protected static void applyProviders(ZScreen.Init.Post event,
                                         InventoryButtonHandler.ButtonTargetType type,
                                         AbstractContainerScreen<?> screen,
                                         Predicate<Slot> slotPred) {

    }

    /**
     * Runs at HEAD of the static initGui and cancels it, so Quark's own button placement is
     * skipped for the screens handled below.
     */
    @Inject(method = "initGui", at = @At("HEAD"), cancellable = true)
    private static void deinitGui(ZScreen.Init.Post event, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = event.getScreen();

        // in player inventory and not in creative
        if (screen instanceof InventoryScreen inv && !mc.f_91074_.m_7500_()) {
            // The predicate keeps a slot only when its f_40218_ is the same object as the player's
            // m_150109_() and its index is 17. For example, index 17 in that container passes,
            // while index 16, or index 17 in another container, fails.
            applyProviders(
                    event,
                    InventoryButtonHandler.ButtonTargetType.PLAYER_INVENTORY,
                    inv,
                    s -> s.f_40218_ == mc.f_91074_.m_150109_() && (s.getSlotIndex() == 17)
            );
            // Cancelling after the filtered call stops initGui from adding its other buttons. The
            // later InventoryScreen test is reached only when the player check above failed.
            ci.cancel();
        } else if (screen instanceof CreativeModeInventoryScreen || screen instanceof InventoryScreen) {
            // in the remaining inventory screens no buttons are added
            ci.cancel();
        }
    }
}
