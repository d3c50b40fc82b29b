// Typealiases of the obfuscated Compose runtime types in h2 to the real runtime types that the library hands to the app:
// d_2 Applier, e1_2/c1_2 MutableState, j3_2 State, h2_2 SkippableUpdater, p1_2 CompositionLocalMap, k3_2/n0_2 ProvidableCompositionLocal,
// s1_2 ProvidedValue, l0_2 DisposableEffectResult, q2_2 MutableIntState, s2_2 MutableLongState,
// b0_2 CompositionScopedCoroutineScopeCanceller (internal to Kotlin: seen as its interface RememberObserver), u1_2 ScopeUpdateScope (returned by endRestartGroup), w1_2 Recomposer.State.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package h2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

typealias d_2 = androidx.compose.runtime.Applier<*>
typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
typealias c1_2 = androidx.compose.runtime.MutableState<Any?>
typealias j3_2 = androidx.compose.runtime.State<Any?>
typealias h2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias p1_2 = androidx.compose.runtime.CompositionLocalMap
typealias k3_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias n0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias s1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias l0_2 = androidx.compose.runtime.DisposableEffectResult
typealias q2_2 = MutableIntState
typealias s2_2 = MutableLongState
typealias b0_2 = RememberObserver
typealias u1_2 = ScopeUpdateScope
typealias w1_2 = androidx.compose.runtime.Recomposer.State

fun MutableIntState.h(): Int = intValue
fun MutableIntState.j(value: Int) { intValue = value }
fun MutableLongState.h(): Long = longValue
fun MutableLongState.j(value: Long) { longValue = value }
val RememberObserver.a: CoroutineScope get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope

/** d is the block of the scope returned by endRestartGroup: setting it hands it on to updateScope. */
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) { updateScope(value as (Composer, Int) -> Unit) }
