// Stands for an R8 hashCode outline for a Color field (its raw long): (hash + Long.hashCode(color)) * multiplier.
package app.ui.misc;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
