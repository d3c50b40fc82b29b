// animation.AnimationPriority stands for compose-foundation's MutatePriority (the real type, by alias).
package animation

typealias AnimationPriority = androidx.compose.foundation.MutatePriority
