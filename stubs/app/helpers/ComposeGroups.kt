// app.helpers.ComposeGroups stands for R8 outlines of Compose's inline code, under the names the merged lambdas call
// them by: the two groups opened before a remembered value is read (unnamed.ComposerGroups), the compound key hash
// written to a node and the modifier materialized before the content group (common.ComposeGlue), the groups closed
// after a layout node's content (unnamed.LayoutNodes).
package app.helpers

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic
    fun startGroupsAndRemember(composer: Composer, key: Int, rememberKey: Int): Any? =
        unnamed.ComposerGroups.startGroupsAndReadRemembered(composer, key, rememberKey)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any?) =
        common.ComposeGlue.updateKeyHash(hash, composer, value, block)

    @JvmStatic
    fun materializeAndStartGroup(node: Composer, materializer: Any?, composer: Composer, changed: Int, key: Int) =
        common.ComposeGlue.startSkippable(node, materializer, composer, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        unnamed.LayoutNodes.endGroups(composer, first, second, third, fourth)
}
