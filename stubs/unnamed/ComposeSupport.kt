// unnamed.ComposeSupport: the merged Compose statics under the names the switch lambda reads, handing on to
// ComposeOutlines: requireValue (Intrinsics.checkNotNull), startGroupsAndRead (two groups, then the remembered value),
// updateCompositeKeyHash, applyModifierUpdater (the node's modifier materializer, then the content group), endGroups.
package unnamed

import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic
    fun requireValue(value: Any?): Any = checkNotNull(value)

    @JvmStatic
    fun startGroupsAndRead(composer: Composer, key: Int, rememberKey: Int): Any? = ComposeOutlines.rememberedAfterGroups(composer, key, rememberKey)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, appliedHash, setter)

    @JvmStatic
    fun applyModifierUpdater(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        ComposeOutlines.materializeNode(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeOutlines.endGroups(composer, first, second, third, fourth)
}
