// Members of Compose library classes under the names that app.lease's merged lambdas read. InputHandlerLambda's kinds
// 0-2 are R8's copies of compose-foundation's ScrollingLayoutNode placement and ScrollingLogic scroll dispatch and of
// compose-runtime's RecomposeScopeImpl.end lambda; each name hands on to the real member (private fields by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
package app.lease

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import x2.b as moveFocusPacked

private fun Any.field(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

// the key handlers
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
fun FocusManager.b(direction: Int): Boolean = moveFocusPacked(direction)

// ScrollingLayoutNode: scroll state, reversed, vertical; the state's value holder
val ScrollingLayoutNode.n: ScrollState get() = scrollerState
val ScrollingLayoutNode.o: Boolean get() = isReversed
val ScrollingLayoutNode.p: Boolean get() = isVertical
val ScrollState.a: MutableIntState get() = field("value\$delegate").get(this) as MutableIntState

// ScrollingLogic: its dispatcher, orientation, reverseDirection, and a single-axis delta as an Offset
val ScrollingLogic.f: NestedScrollDispatcher get() = field("nestedScrollDispatcher").get(this) as NestedScrollDispatcher
val ScrollingLogic.b: Orientation get() = if (isVertical()) Orientation.Vertical else Orientation.Horizontal
val ScrollingLogic.d: Boolean get() = field("reverseDirection").getBoolean(this)
fun ScrollingLogic.d(delta: Float): Long = (if (isVertical()) Offset(0f, delta) else Offset(delta, 0f)).packedValue
fun NestedScrollDispatcher.d(): NestedScrollConnection? = parent
fun NestedScrollConnection.G(source: Int, available: Long): Long =
    onPreScroll(Offset(available), NestedScrollSource(source)).packedValue
fun NestedScrollConnection.y(consumed: Long, source: Int, available: Long): Long =
    onPostScroll(Offset(consumed), Offset(available), NestedScrollSource(source)).packedValue
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

// Offset arithmetic on packed values
val Offset.a: Long get() = packedValue
val Offset.Companion.b: Long get() = Zero.packedValue
fun Offset.Companion.g(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun Offset.Companion.h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
fun Offset.Companion.i(factor: Float, a: Long): Long = (Offset(a) * factor).packedValue
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y
/** copy with one coordinate: mask 1 keeps x and sets y to [value], mask 2 keeps y and sets x. */
fun Offset.Companion.a(packed: Long, value: Float, mask: Int): Long =
    (if (mask and 1 != 0) Offset(Offset(packed).x, value) else Offset(value, Offset(packed).y)).packedValue

// RecomposeScopeImpl: current token, tracked instances and tracked derived states
val ScopeUpdateScope.e: Int get() = field("currentToken").getInt(this)
var ScopeUpdateScope.f: MutableObjectIntMap<Any>?
    get() = field("trackedInstances").get(this) as MutableObjectIntMap<Any>?
    set(value) = field("trackedInstances").set(this, value)
var ScopeUpdateScope.g: MutableScatterMap<DerivedState<*>, Any?>?
    get() = field("trackedDependencies").get(this) as MutableScatterMap<DerivedState<*>, Any?>?
    set(value) = field("trackedDependencies").set(this, value)
val MutableObjectIntMap<Any>.a: LongArray get() = metadata
val MutableObjectIntMap<Any>.b: Array<Any?> get() = this.keys
val MutableObjectIntMap<Any>.c: IntArray get() = this.values
val MutableObjectIntMap<Any>.e: Int get() = size
fun MutableObjectIntMap<Any>.g(index: Int) = removeValueAt(index)
fun MutableScatterMap<DerivedState<*>, Any?>.i(key: DerivedState<*>) = remove(key)
val MutableScatterMap<DerivedState<*>, Any?>.e: Int get() = size

// CompositionImpl: its observations and derived states
val CompositionImpl.g: ScopeMap<Any, RecomposeScopeImpl> get() = field("observations").get(this) as ScopeMap<Any, RecomposeScopeImpl>
val CompositionImpl.i: ScopeMap<Any, DerivedState<*>> get() = field("derivedStates").get(this) as ScopeMap<Any, DerivedState<*>>
fun ScopeMap<Any, RecomposeScopeImpl>.b(key: Any?, scope: ScopeUpdateScope) = remove(key!!, scope as RecomposeScopeImpl)
val ScopeMap<Any, RecomposeScopeImpl>.a: MutableScatterMap<Any, Any> get() = map
fun MutableScatterMap<Any, Any>.b(key: Any): Boolean = contains(key)
fun ScopeMap<Any, DerivedState<*>>.c(scope: DerivedState<*>) = removeScope(scope)
