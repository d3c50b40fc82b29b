/*
 * Sends the typed access code and the screen's control flow to the data store to join a private
 * fleet. It suspends until the fetcher's flow emits its first value. LoadFleetCodeCoroutine
 * exposes this as the runner's request step and ignores its input.
 */
package app.ui.fleetjoin

import app.network.DataFetcher
import app.user.ResponseErrorMapper
import app.user.loadJoinedPrivateFleet
import app.user.logoutSession
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/**
 * An unauthorized response logs the session out through the data store.
 */
internal suspend fun loadFleetCode(viewModel: JoinFleetViewModel) = DataFetcher(
	fetchFunction = {
		viewModel.dataStore.loadJoinedPrivateFleet(
		viewModel.accessCodeField.text,
		viewModel.args.controlFlow,
		)
	},
	dispatcher = viewModel.dataStore.dispatcher,
	parseFunction = ResponseErrorMapper(viewModel.dataStore, 0),
	onUnauthorized = { viewModel.dataStore.logoutSession() },
).flow.first()

/** The launchable form of loadFleetCode that JoinFleetViewModel hands to CoroutineRunner.launch as its request step. */
class LoadFleetCodeCoroutine(
	private val viewModel: JoinFleetViewModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
	override suspend fun invoke(ignored: Any?): Any? = loadFleetCode(viewModel)
}
