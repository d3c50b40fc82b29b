package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import common.slideInTransition
import common.slideOutTransition

/** The payment screens' slide in towards [direction] (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End), as the payment method route calls it. */
fun AnimatedContentTransitionScope<*>.screenEnterTransition(direction: Int): EnterTransition = slideInTransition(this, direction)

/** The payment screens' slide out towards [direction], as the payment method route calls it. */
fun AnimatedContentTransitionScope<*>.screenExitTransition(direction: Int): ExitTransition = slideOutTransition(this, direction)
