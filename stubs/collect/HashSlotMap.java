// Stands for another R8 copy of Guava's CompactHashMap, whose keys array is read through keys(); the map is app.ui.IndexedMap's.
package collect;

public class HashSlotMap extends app.ui.IndexedMap {
    public Object[] keys() {
        return keys;
    }
}
