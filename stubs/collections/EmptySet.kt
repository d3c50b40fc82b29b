// collections.EmptySet stands for kotlin.collections.EmptySet (internal to the standard library): emptySet()
// hands out that one instance.
package collections

@JvmField
val EmptySet: Set<Nothing> = emptySet()
