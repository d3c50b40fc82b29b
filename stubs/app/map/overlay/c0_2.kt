// app.map.overlay.c0_2 stands for compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility content
// and, as AnimatedContentScope's supertype, of a navigation destination's content).
package app.map.overlay

typealias c0_2 = androidx.compose.animation.AnimatedVisibilityScope
