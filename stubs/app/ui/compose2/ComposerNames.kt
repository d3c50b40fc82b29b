// The Composer members under the names this package's composables call them by (twins of ComposerImpl's internals,
// each handing on to the real Composer member): skipping, replaceable groups, node ends, remembered values.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

internal fun Composer.shouldSkip(): Boolean = skipping
internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
internal fun Composer.endGroup(isNode: Boolean) = h2.ComposeCalls.end(this, isNode)
internal fun Composer.end(isNode: Boolean) = h2.ComposeCalls.end(this, isNode)
internal fun Composer.nextSlot(): Any? = rememberedValue()
internal fun Composer.updateValue(value: Any?) = updateRememberedValue(value)
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
internal val Composer.compoundKey: Int get() = compoundKeyHash
internal fun Composer.changedLong(value: Long): Boolean = changed(value)
