/*
 * Declares the mod's entry class under the Forge mod id cdv; the class has no members.
 */
package mod.cdv;

import net.minecraftforge.fml.common.Mod;

@Mod("cdv")
public class CdvMod {
}
