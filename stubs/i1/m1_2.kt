// i1.m1_2 stands for animation's SizeAnimationModifierNode.AnimData (its outer node is private in the library, so it is
// not nameable here): a is the size Animatable, b the start size.
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntSize

class m1_2(@JvmField val a: Animatable<Any?, *>, var b: IntSize)
