// Stands for Guava's ImmutableList.copyOf (R8-renamed, Guava is not on the class path).
package collect;

public final class ListSnapshot {
    private ListSnapshot() {
    }

    public static ItemList of(ItemList items) {
        return items;
    }
}
