// ML Kit stand-in (not linked here): whether the thick scanner model is in use (no model here: the thin one).
package flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isThickEnabled() {
        return false;
    }
}
