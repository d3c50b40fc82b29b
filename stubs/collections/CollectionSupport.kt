// Stand-in for an R8-merged Stripe collection helper (payment SDK, not part of this build): pick is the first entry, or null.
package collections

object CollectionSupport {
    @JvmStatic
    fun <T> pick(items: List<T>): T? = items.firstOrNull()
}
