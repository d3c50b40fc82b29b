// Stands for another R8 copy of Guava's CompactHashMap; the map is app.ui.IndexedMap's.
package compact;

public class CompactMap extends app.ui.IndexedMap {
}
