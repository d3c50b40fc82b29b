// app.ui5.OffsetAnimator stands for Compose's Animatable of a Float (its suspend animateTo(target) with the default spec).
package app.ui5

typealias OffsetAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
