// Animatable members under their R8 names (j1.e_2 is Animatable): d() = value, e(target) = snapTo.
package j1

import androidx.compose.animation.core.Animatable

fun Animatable<Any?, *>.d(): Any? = value

suspend fun Animatable<Any?, *>.e(target: Any?) = snapTo(target)
