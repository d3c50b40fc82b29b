/*
 * Applies a join-private-fleet result to the view model. On success it stores any returned fleets
 * and navigates to a dialog titled with the fleet name. On error it attaches the message to the
 * access-code field and ends loading. JoinResultCoroutine wraps this as a suspend lambda so the
 * coroutine runner can pass in the request step's result.
 */
package app.ui.fleetjoin

import androidx.compose.runtime.snapshots.Snapshot
import app.helpers.CommonUtils
import app.ui.ScreenComposables5
import app.ui2.TextFieldState
import app.user.JoinPrivateFleetResult
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

internal suspend fun handleJoinResult(viewModel: JoinFleetViewModel, result: JoinPrivateFleetResult) {
	when (result) {
		is JoinPrivateFleetResponseSuccess -> {
			val fleets = result.fleets
			if (fleets != null) {
				// The "SHARING" access code updates the sharing fleets and any other code updates
				// the rental fleets. A null list updates neither.
				when (viewModel.args.controlFlow) {
					"SHARING" -> viewModel.dataStore.updateFleets(fleets)

					else -> viewModel.dataStore.updateVehicles(fleets)
				}
			}

			// Navigation runs even when fleets is null, and its options come from NavOptionsInit
			// mode 2.
			viewModel.navigator.navigate(
				ScreenComposables5.apiErrorDestination(
					DialogArgs(
						result.fleetName,
						icon = EmojiDialogIcon(emoji = "\uD83C\uDF89"),
					),
					CommonUtils.buildConfig(NavOptionsInit.FLAG_WITH_ROUTE_NAME_AND_CLEAR)
				)
			)
		}

		is JoinPrivateFleetResponseError -> {
			// The field is replaced inside a mutable snapshot so Compose sees the text and its
			// error as one update.
			Snapshot.withMutableSnapshot {
				viewModel.accessCodeField = TextFieldState.withError(viewModel.accessCodeField, result.message)
			}

			// Loading is reset only here, and the success branch leaves it unchanged.
			viewModel.loading.value = false
		}

		else -> {}
	}
}

/** The launchable form of handleJoinResult: CoroutineRunner.launch hands it the request step's result. */
class JoinResultCoroutine(
	private val viewModel: JoinFleetViewModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
	override suspend fun invoke(result: Any?): Any? {
		// The cast throws ClassCastException if the runner passes anything that is not a
		// JoinPrivateFleetResult.
		handleJoinResult(viewModel, result as JoinPrivateFleetResult)
		return Unit
	}
}
