/*
 * Base mixin config plugin that applies or skips mixins depending on whether a mod, whose id the
 * subclass returns from getModId, is in Forge's loading mod list. Every other hook does nothing,
 * and the refmap and extra-mixin lists are returned as null.
 */
package mod.cdv.compat;

import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.loading.LoadingModList;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public abstract class CompatMixinPlugin implements IMixinConfigPlugin {
    public abstract String getModId();

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Both names are ignored, so each mixin under a config using this plugin is applied or
        // skipped together, decided only by whether a mod file with that id was found.
        return LoadingModList.get().getModFileById(getModId()) != null;
    }

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
