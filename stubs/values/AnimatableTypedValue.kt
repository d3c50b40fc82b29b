// values.AnimatableTypedValue stands for Lottie's animatable float value (kind 5) built from keyframes.
package values

import com.airbnb.lottie.value.Keyframe

class AnimatableTypedValue(@JvmField val kind: Int, @JvmField val keyframes: List<Keyframe<*>>)
