// unnamed.ComposerSteps: the outline holder of Compose's inline layout code (unnamed.a_2) under the names the merged
// node-emitting lambdas use: writeCompositeKeyHash = a_2.x, materialize = a_2.y, closeNode = a_2.A.
package unnamed

import androidx.compose.runtime.Composer

object ComposerSteps {
    @JvmStatic
    fun writeCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setCompositeKeyHash: Any?) =
        a_2.x(hash, composer, appliedHash, setCompositeKeyHash)

    @JvmStatic
    fun materialize(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        a_2.y(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun closeNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = a_2.A(composer, first, second, third)
}
