// animation.AnimatedScope stands for compose-animation's AnimatedContentScope, the scope a navigation destination's content runs in.
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
