// animatable.AnimatableKeyframes stands for Lottie's animatable values built from keyframes (color, integer, point),
// the kind telling which: 0 color, 2 integer, 3 point.
package animatable

import com.airbnb.lottie.value.Keyframe

class AnimatableKeyframes(@JvmField val keyframes: List<Keyframe<*>>, @JvmField val kind: Int)
