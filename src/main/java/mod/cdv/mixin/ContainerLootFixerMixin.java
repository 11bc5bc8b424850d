/*
 * Hooks the start of BlockBehaviour.use so that some container blocks are handled by this mixin
 * instead of the normal use logic. A block is handled only when the player is a ServerPlayer, its
 * state passes the "apocalypsenow" string test, and it has a RandomizableContainerBlockEntity. In
 * every other case the original method runs unchanged.
 */
package mod.cdv.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.class)
public class ContainerLootFixerMixin {

    /**
     * Runs at HEAD and is cancellable, so setting a return value here stops the rest of the
     * original use method.
     */
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void overrideUseOnContainer(BlockState state,
                                        Level level,
                                        BlockPos pos,
                                        Player plr,
                                        InteractionHand hand,
                                        BlockHitResult blockHitResult,
                                        CallbackInfoReturnable<InteractionResult> cir) {
        // Client-side players are not ServerPlayer instances, so this branch runs only on the
        // server.
        if (plr instanceof ServerPlayer && state.m_60734_().m_7705_().contains("apocalypsenow")) {
            BlockEntity tileEntity = level.m_7702_(pos);
            // If the block entity is missing or of another type, nothing is set and the original
            // use method continues.
            if (tileEntity instanceof RandomizableContainerBlockEntity c) {
                c.m_59640_(plr);
                // Returning PASS here skips the rest of use for this block.
                cir.setReturnValue(InteractionResult.PASS);
            }
        }
    }
}
