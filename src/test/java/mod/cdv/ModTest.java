/*
 * Unit tests that call the mod's mixin handlers and Quark plugin directly against stub game
 * classes, reaching handler methods by reflection through handle. They check three things: Quark
 * mixins apply only once the quark id is registered; using a block with description id
 * block.apocalypsenow.crate records loot unpacking only for a ServerPlayer and leaves PASS as the
 * result; and the button-removal handler cancels only on an InventoryScreen.
 */
package mod.cdv;

import static org.junit.Assert.*;

import mod.cdv.compat.quark.QuarkMixinPlugin;
import mod.cdv.mixin.ContainerLootFixerMixin;
import mod.cdv.mixin.quark.client.ButtonRemoverMixin;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.LoadingModList;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.violetmoon.zeta.client.event.play.ZScreen;

public class ModTest {
    private static void handle(Object mixin, String handler, Object... args) throws Exception {
        // Given a Class, its own methods are searched so static handlers can be reached, and
        // Method.invoke ignores the receiver for static methods. Every declared method with the
        // name is called, and a name matching none calls nothing, so only the assertions
        // afterwards show that a handler ran.
        for (var m : (mixin instanceof Class<?> c ? c : mixin.getClass()).getDeclaredMethods()) {
            if (m.getName().equals(handler)) {
                // Lets handlers declared private be called.
                m.setAccessible(true);
                m.invoke(mixin, args);
            }
        }
    }

    @Test
    public void quarkMixinsApplyOnlyWithQuark() {
        // Checked before the id is added, because FOUND is static and nothing here removes quark,
        // so the id stays registered for later tests in the same JVM.
        assertFalse(new QuarkMixinPlugin().shouldApplyMixin(null, null));
        LoadingModList.FOUND.add("quark");
        assertTrue(new QuarkMixinPlugin().shouldApplyMixin(null, null));
    }

    @Test
    public void apocalypseNowContainerUnpacksLootForServerPlayer() throws Exception {
        var crate = new RandomizableContainerBlockEntity();
        // One cancellable callback is shared by both iterations, and only its final return value
        // is checked after the loop.
        var cir = new CallbackInfoReturnable<InteractionResult>("use", true);
        // The plain Player goes first, so its null check runs before any ServerPlayer has been
        // recorded in the crate; in the reverse order the field would still hold the ServerPlayer
        // and the null check would fail.
        for (Player player : new Player[] {new Player(), new ServerPlayer()}) {
            // The Level lambda returns the same crate for any position, including a null one.
            handle(new ContainerLootFixerMixin(), "overrideUseOnContainer",
                    new BlockState(new Block("block.apocalypsenow.crate")), (Level) pos -> crate, null, player, null, null, cir);
            assertEquals(player instanceof ServerPlayer ? player : null, crate.lootUnpackedFor);
        }
        assertEquals(InteractionResult.PASS, cir.getReturnValue());
    }

    @Test
    public void quarkButtonsChangeOnlyOnInventoryScreens() throws Exception {
        for (Screen screen : new Screen[] {new InventoryScreen(), new Screen()}) {
            // A fresh callback per screen keeps a cancel from the InventoryScreen run out of the
            // plain Screen check.
            var ci = new CallbackInfo("initGui", true);
            // Because the Class object is passed, deinitGui has to be static for the call to work.
            handle(ButtonRemoverMixin.class, "deinitGui", new ZScreen.Init.Post(screen), ci);
            assertEquals(screen instanceof InventoryScreen, ci.isCancelled());
        }
    }
}
