// j1.d0_2 stands for animation-core's FiniteAnimationSpec (the real type, by alias); j1.y1_2.a is Float.VectorConverter.
package j1

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

typealias d0_2<T> = FiniteAnimationSpec<T>

object y1_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
