// app.lambdas.EnterAnimation / ExitAnimation stand for compose-animation's EnterTransition and ExitTransition (by alias).
package app.lambdas

typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
