package unnamed

import androidx.compose.runtime.Composer

/** The layout node outlines of [ComposeOutlines] under the top-level names the history screen's lambda imports. */
fun storeCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
    ComposeOutlines.storeCompositeKeyHash(hash, composer, appliedHash, setter)

fun materializeNode(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
    ComposeOutlines.materializeNode(nodeComposer, materializer, composer, changed, key)

fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    ComposeOutlines.endNodeGroups(composer, first, second, third, fourth)
