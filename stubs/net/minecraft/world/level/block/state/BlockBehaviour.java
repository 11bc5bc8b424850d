// Minecraft stand-in.
package net.minecraft.world.level.block.state;

/**
 * Empty here, unlike the game's class, which holds block properties.
 */
public abstract class BlockBehaviour {
}
