// Stands for kotlin.collections.MapsKt.mapCapacity: the HashMap capacity that holds the expected size without growing.
package hashing;

public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
