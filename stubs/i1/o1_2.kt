// i1.o1_2 stands for animation's SizeAnimationModifierNode (animateContentSize's node; private in the library, so not
// nameable here): n is its animation spec, o its size-change listener (start size, end size).
package i1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntSize

class o1_2(@JvmField val n: AnimationSpec<IntSize>, @JvmField val o: ((IntSize, IntSize) -> Unit)?)
