// Forge stand-in.
package net.minecraftforge.fml.loading;

import java.util.*;

public class LoadingModList {
    public static final Set<String> FOUND = new HashSet<>();

    public static LoadingModList get() {
        return new LoadingModList();
    }

    public String getModFileById(String modId) {
        // Returns the id string, where Forge returns mod file info, or null.
        return FOUND.contains(modId) ? modId : null;
    }
}
