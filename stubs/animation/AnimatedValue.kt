// animation.AnimatedValue stands for compose-animation-core's Animatable of an Offset (the real type, by alias);
// AnimatedValue(initial, converter, threshold, mask) is its constructor with the default label.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

typealias AnimatedValue = Animatable<Offset, AnimationVector2D>

@Suppress("UNUSED_PARAMETER")
fun AnimatedValue(initial: Offset, converter: TwoWayConverter<Offset, AnimationVector2D>, threshold: Offset, mask: Int): AnimatedValue =
    Animatable(initial, converter, threshold)
