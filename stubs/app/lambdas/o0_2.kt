// app.lambdas.o0_2 stands for androidx.compose.animation.ContentTransform (the real type, by alias); the
// function of the same name is its synthetic default-argument constructor (mask 12: z-index and size transform default).
package app.lambdas

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias o0_2 = ContentTransform

fun o0_2(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int): ContentTransform =
    if (mask and 4 != 0) ContentTransform(enter, exit) else ContentTransform(enter, exit, zIndex)
