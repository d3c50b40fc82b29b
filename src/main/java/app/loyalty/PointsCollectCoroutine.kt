/*
 * Collects points once. It builds a DataFetcher from a fetch lambda bound to the session store and
 * count, the store's parser, and an error lambda. Then it suspends until that fetcher's flow emits
 * its first value and returns it.
 */
package app.loyalty

import app.network.DataFetcher
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel

internal suspend fun pointsCollectCoroutine(
    viewModel: LoyaltyViewModel,
    count: Int
): Any? = viewModel.sessionStore.run {

    val fetchFunction = fetchPointsLambda(
        token = viewModel.sessionStore,
        count = count
    )

    val parseFunction = viewModel.sessionStore.parser

    val onError = collectPointsErrorLambda(
        apiClient = viewModel.sessionStore
    )

    DataFetcher(
        fetchFunction = fetchFunction,
        parseFunction = parseFunction,
        onError = onError
    ).flow.first()
}
