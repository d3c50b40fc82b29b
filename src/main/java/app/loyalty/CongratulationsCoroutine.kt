/*
 * Shows a congratulations dialog for the given message. It passes true to isRefreshing.k, waits
 * one second and navigates to the API error destination with an emoji icon and a thanks label. It
 * then waits 300 ms and passes false.
 */
package app.loyalty

import app.ui.ScreenComposables5
import hs.k
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

internal suspend fun congratulationsCoroutine(
    viewModel: LoyaltyViewModel,
    message: String
) {

    viewModel.isRefreshing.k(true)

    delay(1000)

    viewModel.settingsRepository.navigate(
        ScreenComposables5.apiErrorDestination(
            dialogArgs = DialogArgs(
                message = message,
                icon = DialogIcon.EmojiDialogIcon(
                    emoji = "\uD83C\uDF89"
                ),
                primaryLabel = "loyalty.congratulations.dialog.thanks"
            )
        )
    )

    delay(300)

    // If the calling scope is cancelled during either delay, this closing call never runs.
    viewModel.isRefreshing.k(false)
}
