/*
 * Collects the home view model's events in this coroutine scope. Each event goes to a
 * ValueCollector built from the scope, the state, the drawer and 7.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.lambdas.ValueCollector
import app.ui.drawer.DrawerController
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

suspend fun CoroutineScope.CollectStateSuspend(viewModel: HomeViewModel, state: MutableState<*>, drawer: DrawerController) {
    viewModel.events.collect(ValueCollector(this, state, drawer, 7))
}
