// collections.NoEntries stands for kotlin's EmptyList (R8 name): INSTANCE, the empty list.
package collections

object NoEntries {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
