package app.rental.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import maps.fragment.GoogleMapDelegateProxy
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

/**
 * The rental home's camera job as RentalHomeCollectorStarter launches it: the view model's camera moves
 * carried out on the map, a newer one cutting short the last (the work ScreenComposablesKt2's rental home
 * runs inline). The continuation argument is the launch's own and unused.
 */
class RentalLocationUpdater(
    private val viewModel: RentalHomeViewModel,
    private val map: GoogleMapDelegateProxy,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cameraUpdates.collectLatest { moveCamera(map, context, it) }
    }
}
