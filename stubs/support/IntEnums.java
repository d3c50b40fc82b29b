// Stands for R8's helper of an unboxed enum (an enum kept as its 1-based ordinal): the hash of such a value.
package support;

public final class IntEnums {
    private IntEnums() {}

    /** The hash of an unboxed enum value: the value itself. */
    public static int hashOf(int value) {
        return value;
    }
}
