package app.home

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.home.HomeViewModel
import app.map.MapState

/** The home load's request: the rider's current flow (homeLoadData). */
class HomeLoadDataCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = homeLoadData(viewModel)
}

/** Where the home's data requests run. */
internal val MapState.dispatcher: CoroutineDispatcher get() = Dispatchers.IO
