// The Composer members under the readable names the app's composables call them by (twins of ComposerImpl's internals,
// each handing on to the real Composer member): skipping, replaceable groups, node ends, remembered values.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.shouldSkip(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.endGroup(isNode: Boolean) = h2.ComposeCalls.end(this, isNode)
fun Composer.end(isNode: Boolean) = h2.ComposeCalls.end(this, isNode)
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** ReusableContentHost's group: startReusableGroup(reuseKey 207, active) as the merged lambdas call it with the flag only. */
fun androidx.compose.runtime.Composer.startReusableGroup(dataKey: Any?) = startReusableGroup(207, dataKey)
