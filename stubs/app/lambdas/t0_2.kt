// app.lambdas.t0_2 stands for compose animation's EnterExitState (the real enum, by alias).
package app.lambdas

typealias t0_2 = androidx.compose.animation.EnterExitState
