// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.entity.player.Player;

public class RandomizableContainerBlockEntity extends BlockEntity {
    public Player lootUnpackedFor;

    /**
     * Only stores the player in a field the game's class lacks.
     */
    public void m_59640_(Player player) {
        lootUnpackedFor = player;
    }
}
