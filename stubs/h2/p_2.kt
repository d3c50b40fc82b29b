// h2.p_2 stands for androidx.compose.runtime.Composer. Kotlin can't name that internal class, so the typealias is its public interface
// Composer (every member the app calls is declared there); the obfuscated members are extensions handing on to the real members.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package h2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias p_2 = Composer

val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier
fun Composer.a0(key: Int) = startReplaceableGroup(key)
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.P(): Any? = rememberedValue()
fun Composer.l0(value: Any?) = updateRememberedValue(value)
fun Composer.G(): Boolean = skipping
fun Composer.U() = skipToGroupEnd()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.d0() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.o0() = useNode()
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
@Suppress("UNCHECKED_CAST")
fun Composer.m(local: Any?): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.b0(key: Int): Composer = startRestartGroup(key)
fun Composer.x(): ScopeUpdateScope? = endRestartGroup()
fun Composer.W() = startDefaults()
fun Composer.E(): Boolean = defaultsInvalid
fun Composer.u() = endDefaults()
@Suppress("UNCHECKED_CAST")
fun Composer.c(value: Any?, block: Function2<*, *, *>) = apply(value, block as Function2<Any?, Any?, Unit>)
