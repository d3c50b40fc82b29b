package app.cynoria

import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel

/** The view model's navigator, which its constructor names vehicleRepository; the event steps read it as navigator. */
val CynoRiaViewModel.navigator: Navigator get() = vehicleRepository

/** The runner of the lock/unlock/ring chains, which the constructor names sessionStore. */
val CynoRiaViewModel.stateSource: CoroutineRunner get() = sessionStore
