// app.anim.TransitionSpec stands for Compose animation's AnimationSpec<Float> (the real type, by alias).
package app.anim

typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Float>
