// Stands for an R8 hashCode outline: (hash + value.hashCode()) * multiplier.
package hashing;

public final class Strings {
    private Strings() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }
}
