package app.taxi.home

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.actions.RideState
import app.taxi.ScheduledSelection
import app.di.AppComponent
import app.di.ApplicationComponent
import app.di.ScreenComponent
import backend.BackendRedirect
import backend.BackendServer
import com.squareup.moshi.Moshi
import flows.ResultState
import java.net.URLEncoder
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiDriverInfoResponse

/**
 * The taxi view models as the app's DI builds them, signed in against the backend stand-in, the navigator on a
 * controller holding the home route (one test a class: the app reads the device id as it starts).
 */
@RunWith(RobolectricTestRunner::class)
abstract class TaxiRig {
    companion object {
        /** A device has an android_id before its Application starts (RiderApplication reads it in onCreate). */
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }
    }

    lateinit var server: BackendServer
    private lateinit var component: AppComponent
    lateinit var model: TaxiHomeViewModel
    val route = listOf(Place("Cathedral Square", 25.2877, 54.6859, ""), Place("Vilnius Airport", 25.285, 54.637, ""))

    @Before
    fun signIn() {
        server = BackendServer.start(0)
        System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
        val app = ApplicationProvider.getApplicationContext<RiderApplication>()
        runBlocking(Dispatchers.IO) {
            val api = AppApi(server)
            api.signIn(server)
            app.serviceState.authStore.saveToken(api.store.settingsFlow().first().token!!)
        }
        component = app.injector.c0() as AppComponent
        model = screen(SavedStateHandle()).provider77.get() as TaxiHomeViewModel
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        model.navController.currentEntry = NavHostController(app).apply {
            setLifecycleOwner(owner)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "homeRoute") { composable("homeRoute") {} }
        }
    }

    @After
    fun stop() = server.stop()

    fun screen(handle: SavedStateHandle) = ScreenComponent(component, ApplicationComponent(component), handle)

    /** A route's saved state holding [args] as its argument, as the navigation hands it on. */
    inline fun <reified T> routeArgs(args: T) =
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(Moshi.Builder().build().adapter(T::class.java).toJson(args), "utf-8")))

    /** Turns the main looper (its clock too, for the screens' delays) until [value] gives non-null. */
    fun <T> await(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("no value")
    }

    /** Loads the classes for the route through TaxiClassSelector (as the where-to-go screen's confirm does). */
    fun loadClasses(): TaxiClassesResponseSuccess {
        model.taxiState.startCollection(model.viewModelScope, route, {}, {})
        return await { model.taxiState.classesResponse.value as TaxiClassesResponseSuccess? }
    }

    /** Requests a ride now for the route as the request sheet's button does; the id of the ride tracked. */
    fun requestRide(): Int {
        loadClasses()
        TaxiRideRequester(model, model.rideUseCase).requestRide(model.viewModelScope, route, RequestPhase.PRIMARY, RequestPhase.SECONDARY)
        return await { model.mapState.`cameraUpdatePayload$delegate`.value as Int? }
    }
}

/** Job 6.1: the classes for the route, priced, the first one chosen. */
class TaxiClassesTest : TaxiRig() {
    @Test
    fun classesForTheRouteArePricedAndTheFirstIsChosen() {
        val classes = loadClasses()
        assertEquals(listOf("Economy", "Comfort", "Van"), classes.classes.map { it.name })
        assertEquals(1, model.taxiState.selectedClassId.value)
        assertEquals(route, model.taxiState.placesState.value)
    }
}

/** Job 6.2: the where-to-go search asks for places from three letters on. */
class TaxiPlaceSearchTest : TaxiRig() {
    @Test
    fun placeSearchSuggestsMatchingPlacesAfterThreeLetters() {
        val where = screen(routeArgs(TaxiWhereToGoArgs(2))).provider83.get() as TaxiWhereToGoViewModel
        where.onQueryChanged("Ai")
        assertEquals(emptyList<Place>(), where.suggestions.value)
        where.onQueryChanged("Airp")
        val found = await { where.suggestions.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Vilnius Airport"), found.map { it.name })
    }
}

/** Jobs 6.3 and 6.5: a ride requested now is tracked while the backend seeks a driver. */
class TaxiRideRequestTest : TaxiRig() {
    @Test
    fun requestedRideIsTrackedWhileTheBackendSeeksADriver() {
        val rideId = requestRide()
        val ride = runBlocking(Dispatchers.IO) { model.rideUseCase.api.ride().ride!! }
        assertEquals(rideId, ride.id)
        assertEquals(RideState.RideRequested, ride.status)
    }
}

/** Job 6.7: the driver info screen's lines for the ride. */
class TaxiDriverInfoTest : TaxiRig() {
    @Test
    fun driverInfoOfTheRideListsTheDriver() {
        val rideId = requestRide()
        val info = screen(routeArgs(TaxiDriverInfoArgs(rideId, ""))).provider76.get() as TaxiDriverInfoViewModel
        var last: Any? = null
        info.viewModelScope.launch { info.driverInfo.collect { last = it } }
        val response = await { (last as? ResultState.Success<*>)?.data as? TaxiDriverInfoResponse }
        assertEquals(listOf("Driver", "Car", "Plate number", "Phone"), response.items.map { it.label })
    }
}

/** Jobs 6.4 and 6.9: a ride booked for a date and time the classes offer joins the scheduled rides; none is tracked. */
class TaxiScheduleTest : TaxiRig() {
    @Test
    fun rideBookedForLaterIsListedAmongTheScheduledRides() {
        val offer = loadClasses().scheduled!!
        @Suppress("UNCHECKED_CAST")
        (model.taxiState.waypointState as MutableStateFlow<Any?>).value = ScheduledSelection(offer.dates[1], offer.times[16])
        TaxiRideRequester(model, model.rideUseCase).requestRide(model.viewModelScope, route, RequestPhase.PRIMARY, RequestPhase.SECONDARY)
        val booked = await { runBlocking(Dispatchers.IO) { model.rideUseCase.api.load() }.rides.firstOrNull() }
        assertEquals("${offer.dates[1].value} 08:00", booked.title)
        assertEquals(null, model.mapState.`cameraUpdatePayload$delegate`.value)
    }
}

/** Job 6.8: cancelling the ride ends it at the backend and hands the taxi home its result. */
class TaxiCancelRideTest : TaxiRig() {
    @Test
    fun cancelledRideIsGoneAndHomeIsTold() {
        val rideId = requestRide()
        val cancel = screen(routeArgs(CancelTaxiRideArgs(rideId))).provider12.get() as CancelTaxiRideViewModel
        cancel.onCancelRideClick()
        await { model.navController.getSavedStateHandle("homeRoute").get<Any>("TaxiRideCanceledResult") }
        assertEquals(null, runBlocking(Dispatchers.IO) { model.rideUseCase.api.ride().ride })
    }
}

/** Job 6.1: classes offered with no route yet, no places and the rider's location unknown leave the map camera alone. */
class TaxiHomeCameraTest : TaxiRig() {
    @Test
    fun classesWithoutRoutePointsGiveTheCameraNothingToFrame() {
        model.viewModelScope.launch { model.rideState.collect {} }
        model.taxiState.places.value = emptyList()
        model.taxiState.taxiClasses.value = TaxiClassesResponseSuccess()
        await { model.rideState.value as? RideSnapshot }
        model.updateCamera(true, false, false)
    }
}
