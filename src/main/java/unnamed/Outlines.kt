/*
 * Each method hands its arguments, in the same order, to the ComposeOutlines member with the
 * matching role and returns that member's result. Because of @JvmStatic, Java code can call these
 * as static methods of Outlines without going through INSTANCE.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The layout outlines (ComposeOutlines) under the names the menu screen's lambda calls them by. */
object Outlines {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, appliedHash, setter)

    @JvmStatic
    fun materializeAndStartGroup(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        ComposeOutlines.materializeAndStartGroup(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeOutlines.endGroups(composer, first, second, third, fourth)
}
