package app.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import screens.runScreen
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel

/**
 * The ID verification notice (ScreenComposablesKt2's IdVerificationScreen) in the form its restart lambdas call it,
 * with an explicit composer; bit 0 of [defaults] set (or no model given): the view model of the route's entry.
 */
fun IdVerificationScreen(viewModel: IdVerificationInProgressViewModel?, composer: Composer, changed: Int, defaults: Int): Unit =
    runScreen(composer, changed) { IdVerificationScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }
