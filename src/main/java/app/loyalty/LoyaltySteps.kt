package app.loyalty

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.loyalty.joinLoyaltyLevel
import tormevan.rider.data.loyalty.ActiveLevel

// The loyalty view model's steps as its coroutines (congratulations, points collect, loyalty result, level fetch) call them.

/** The stored level the rider was last congratulated on. */
private val LOYALTY_LEVEL = intPreferencesKey("loyalty_level")

/** The stored settings as the loyalty result reads them. */
internal class LoyaltySettings(val loyaltyLevel: Int?)

internal fun SettingsRepository.settings(): Flow<LoyaltySettings> = dataStore.data.map { LoyaltySettings(it[LOYALTY_LEVEL]) }

/** Where the settings are written. */
internal val SettingsRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** The level fetch's block: keeps [id] as the rider's level, so its congratulations come once. */
internal fun LoyaltyViewModel.fetchLevelBlock(id: Int): suspend () -> Unit = {
    locationProvider.dataStore.edit { it[LOYALTY_LEVEL] = id }
}

/** Sends on the confetti channel without waiting (a conflated channel always takes it). */
internal fun <E> Channel<E>.n(element: E) {
    trySend(element)
}

/** The screen state's message: the active level's own. */
internal fun MutableStateFlow<String?>.k(level: ActiveLevel?) {
    value = level?.message
}

/** The points collect's request: joins level [count]. */
internal fun fetchPointsLambda(token: LoyaltyRepository, count: Int): suspend () -> Any? = { token.joinLoyaltyLevel(count) }

/** A refused join (400) is an error, not a result: no parser. */
internal val LoyaltyRepository.parser: ((String) -> Any)? get() = null

/** A failed join ends the collect with its error, so the request's chain sees it. */
internal fun collectPointsErrorLambda(apiClient: LoyaltyRepository): suspend (Throwable) -> Unit = { throw it }

/** The congratulations dialog for [message] as a coroutine block. */
class CongratulationsCoroutine internal constructor(
    private val viewModel: LoyaltyViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = congratulationsCoroutine(viewModel, message)
}

/** The join of level [id] as a request step: its answer. */
class PointsCollectCoroutine internal constructor(
    private val viewModel: LoyaltyViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = pointsCollectCoroutine(viewModel, id)
}
