package app.packs;

import java.util.HashMap;

/**
 * Holds the progress of each pack, keyed by pack name
 */
public final class PackProgress {

    public final HashMap progressByPack = new HashMap<>();

    /**
     * Resets the progress associated with a pack to zero
     */
    public final synchronized void resetProgress(String base) {
        // Stores 0.0 as a Double, replacing any earlier value for that name.
        progressByPack.put(base, 0.0);
    }
}
