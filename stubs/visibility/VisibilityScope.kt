// visibility.VisibilityScope stands for compose-animation's AnimatedVisibilityScope (the real type, by alias).
package visibility

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
