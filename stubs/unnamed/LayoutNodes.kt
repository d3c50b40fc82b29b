// unnamed.LayoutNodes: the same outline holder of Compose's inline layout code as unnamed.a_2, under readable names
// (updateKeyHash = a_2.x, materialize = a_2.y, endGroups = a_2.B).
package unnamed

import androidx.compose.runtime.Composer

object LayoutNodes {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, appliedHash: Int, setCompositeKeyHash: Any?) =
        a_2.x(hash, composer, appliedHash, setCompositeKeyHash)

    @JvmStatic
    fun materialize(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        a_2.y(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a_2.B(composer, first, second, third, fourth)
}
