/*
 * Supplies the mod id "quark" to the CompatMixinPlugin base through getModId.
 */
package mod.cdv.compat.quark;

import mod.cdv.compat.CompatMixinPlugin;

public class QuarkMixinPlugin extends CompatMixinPlugin {
    @Override
    public String getModId() {
        return "quark";
    }
}
