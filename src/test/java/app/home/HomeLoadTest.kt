/*
 * Runs the home view model's start-up twice under the TaxiRig fixture, once before a taxi ride is
 * requested and once after. It checks which HomeMode is selected each time.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.home.mode.HomeMode
import app.taxi.home.TaxiRig
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import tormevan.app.ui.screens.home.HomeViewModel

/** Job 3.1: home opens on the mode of the service the rider is in (a taxi ride under way), else on the settings' first. */
class HomeLoadTest : TaxiRig() {
    @Test
    fun homeOpensOnTheRidersCurrentFlow() {
        val home = screen(SavedStateHandle()).provider26.get() as HomeViewModel
        // The lifecycle is set straight to RESUMED, which is at or past STARTED, so whenStarted
        // need not wait for lifecycle events.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Delivery comes first and Taxi last, so the second result can only come from the ride
        // under way and not from list order.
        val modes = listOf(HomeMode.Delivery, HomeMode.Rental, HomeMode.Taxi)
        // Each load gets fresh state holders, so the second call cannot read the first call's
        // result.
        fun load(): HomeMode {
            val selected = mutableStateOf<HomeMode?>(null)
            val loading = mutableStateOf(true)
            home.viewModelScope.launch { whenStarted(owner.lifecycle, modes, selected, loading, home) }
            // takeIf yields null while loading is still true, so await returns only the mode
            // chosen after loading ends.
            return await { selected.value.takeIf { !loading.value } }
        }
        assertEquals(HomeMode.Delivery, load())
        requestRide()
        assertEquals(HomeMode.Taxi, load())
    }
}
