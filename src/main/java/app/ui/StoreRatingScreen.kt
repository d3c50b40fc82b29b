package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.welnotia.WelnoTiaActions
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel
import twiga.app.R

/**
 * The store rating dialog (welnoTiaGooglePlayRoute, after a well-rated ride): "rate now" runs the tree's positive action
 * (WelnoTiaActions 1: submitting, the rating recorded) and, as the in-app review service is not linked here (no review
 * info ever comes), its no-review-info action (3: the store page opens, the dialog closes); "not now" and a dismiss close it.
 */
@Composable
internal fun welnoTiaGooglePlayScreen(viewModel: WelnoTiaGooglePlayViewModel = hiltViewModel()) {
    val submitting by viewModel.isSubmittingState.collectAsState()
    FullTextDialog(
        onDismiss = WelnoTiaActions(0, viewModel),
        icon = "\u2B50",
        title = stringResource(R.string.store_rating_title),
        message = stringResource(R.string.store_rating_text),
        buttons = listOf(
            DialogButton(stringResource(R.string.store_rating_rate), {
                WelnoTiaActions(1, viewModel).invoke()
                WelnoTiaActions(3, viewModel).invoke()
            }),
            DialogButton(stringResource(R.string.store_rating_later), WelnoTiaActions(2, viewModel)),
        ),
        loading = submitting,
    )
}
