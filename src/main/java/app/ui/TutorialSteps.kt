package app.ui

import androidx.compose.runtime.Composable

/** The end ride tutorial's steps (each step's title and description), as the tutorial screen lists them. */
@Composable
fun EndRideTutorialSteps(steps: List<*>) = ShortTutorialSteps(steps, null)

/** The start ride tutorial's steps, as EndRideTutorialSteps. */
@Composable
fun StartRideTutorialSteps(steps: List<*>) = ShortTutorialSteps(steps, null, endRide = false)
