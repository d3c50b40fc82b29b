// Stands for compose-foundation's LazyLayoutBeyondBoundsState (internal there): what the beyond-bounds modifier reads
// of the lazy layout, and its remeasure.
package lazylayout

interface SemanticsBlock {
    fun remeasure()

    val itemCount: Int

    val hasVisibleItems: Boolean

    val firstPlacedIndex: Int

    val lastPlacedIndex: Int
}
