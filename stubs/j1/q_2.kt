// j1.q_2 stands for animation-core's AnimationVector2D (the real type, by alias); a / b are its v1 / v2.
package j1

import androidx.compose.animation.core.AnimationVector2D

typealias q_2 = AnimationVector2D

val AnimationVector2D.a: Float get() = v1

val AnimationVector2D.b: Float get() = v2
