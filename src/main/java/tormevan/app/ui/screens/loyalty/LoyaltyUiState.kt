package tormevan.app.ui.screens.loyalty

import app.loyalty.LoyaltyRepository
import app.network.DataFetcher
import app.profile.ProfileRepository
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import retrofit2.Call
import retrofit2.await
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.loyalty.LoyaltyResponse

/** The level the rider tapped on the loyalty screen. */
typealias LoyaltyItem = LoyaltyLevel

/** One step of a fetch as the loyalty screen sees it: still loading, the value (with when it came), or the failure. */
sealed class UiResult<out T> {
    data class Success<T>(val data: T, val stamp: Long) : UiResult<T>()
    object Loading : UiResult<Nothing>()
    data class Error(val error: Throwable) : UiResult<Nothing>()
}

/** What the loyalty screen shows: loading, an error text, or the programme with the screen's own overlays. */
sealed class LoyaltyUiState {
    object Loading : LoyaltyUiState()
    data class Error(val message: String) : LoyaltyUiState()
    data class Success(
        val levels: List<LoyaltyLevel>,
        val activeLevel: ActiveLevel?,
        val howItWorks: String?,
        val stamp: Long,
        val isRefreshing: Boolean = false,
        val selectedItem: LoyaltyItem? = null,
        val errorMessage: String? = null,
    ) : LoyaltyUiState() {
        /** Where the level being joined (selectedItem) stands in levels; null while none is. */
        val selectedIndex: Int? get() = levels.indexOf(selectedItem).takeIf { it >= 0 }
    }
}

/** A fetched loyalty programme as the screen's Success state. */
internal fun Any?.toUiState(stamp: Long): LoyaltyUiState {
    val response = this as LoyaltyResponse
    return LoyaltyUiState.Success(response.levels, response.activeLevel, response.description, stamp)
}

/** The fetcher's course as UiResults: Loading first, then each value (stamped with its time) or the failure. */
internal val DataFetcher.results: Flow<UiResult<Any?>>
    get() = channelFlow {
        send(UiResult.Loading)
        onError = { e -> send(UiResult.Error(e)) }
        flow.collect { value -> send(UiResult.Success(value, state.value?.time ?: 0L)) }
    }

/** The flow as it is (the view model's step that hands a fetcher's results on). */
internal fun <T> AppUtils.toFlow(flow: Flow<T>): Flow<T> = flow

/** The rider's loyalty programme from the profile API. */
internal suspend fun LoyaltyRepository.getLoyaltyPoints(): LoyaltyResponse {
    val call: Call<LoyaltyResponse> = (this as ProfileRepository).api.loyalty()
    return call.await()
}

/** The dispatcher the loyalty fetch runs on: the profile repository's. */
internal val LoyaltyRepository.cache: CoroutineDispatcher
    get() = (this as ProfileRepository).dispatcher

/** Joins loyalty level [id] through the profile API. */
internal suspend fun LoyaltyRepository.joinLoyaltyLevel(id: Int) {
    (this as ProfileRepository).api.joinLoyaltyLevel(id).await()
}

/** Keeps the last fetched loyalty programme on the repository. */
internal fun LoyaltyRepository.saveLoyaltyPoints(points: Any?) {
    (this as ProfileRepository).loyaltyPoints = points
}
