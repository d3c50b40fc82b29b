/*
 * Drives the rental home view model through the rental flow against a BackendServer. setUp builds
 * a signed-in app, an in-memory Room database and a RentalHomeViewModel. A collector copies every
 * navigator command into commands, so tests can look for routes and activity starts. Each test
 * first loads the stations, then feeds the model the results of location, calendar, car list and
 * add-on choices and invokes the sheet's actions, waiting on the model or on the server's current
 * ride after each step. The second test covers the whole path from slot to booking, start, unlock
 * and navigation.
 */
package app.rental.ui

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.addoninfo.screen.AddonInfoCheckChangeResult
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.core.flows.StartActivityAction
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.data.upload.RiderRepository
import app.data.upload.VehicleApi
import app.dependencies.ApiService
import app.dependencies.ServiceDependencies
import app.flow.CancelReservationRouter
import app.flow.ErrorDialogPresenter
import app.flow.PaymentDependencies
import app.flow.PaymentNavigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.localization2.Localization
import app.map.MapState
import app.ui.showAvailableCars
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.time.LocalDateTime
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rentalhome.RentVehicleSelection
import rentalhome.TimeSlot
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.rentalselectlocation.Location
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.ModelDetailsBody
import tormevan.rider.database.RiderAppDatabase

/** Jobs 5.1-5.9 and 5.12 on the rental home's view model, its sheet actions and results, against the backend stand-in. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RentalHomeJobsTest {
    private lateinit var server: BackendServer
    private lateinit var db: RiderAppDatabase
    private lateinit var api: ApiService
    private lateinit var model: RentalHomeViewModel
    private val commands = mutableListOf<Any?>()
    /**
     * Tomorrow at 10:00 with seconds and nanos zeroed, so the slot lies in the future whenever the
     * test runs.
     */
    private val start = LocalDateTime.now().plusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0)
    /**
     * LocalDateTime.toString omits zero seconds, so the slot strings end in "T10:00" and "T12:00",
     * two hours apart.
     */
    private val slot = TimeSlot(start.toString(), start.plusHours(2).toString())

    /**
     * A fresh server, database and model are built for each test; tearDown stops the server.
     */
    @Before
    fun setUp() {
        server = BackendServer.start(0)
        val app = AppApi(server)
        runBlocking { app.signIn(server) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val m = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        db = Room.inMemoryDatabaseBuilder(context, RiderAppDatabase::class.java).allowMainThreadQueries().apply {
            listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
                NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { addTypeConverter(it) }
        }.build()
        val navigator = Navigator()
        // The collector runs unconfined, so each command is appended as soon as it is sent, in the
        // order it was sent.
        GlobalScope.launch(Dispatchers.Unconfined) { navigator.commands.collect { commands += it } }
        val users = UserRepository(context, app.registry.resolve(UserApi::class.java), app.store, m, navigator, Dispatchers.IO)
        val warmup = WarmupUseCase(users, navigator)
        api = app.registry.resolve(ApiService::class.java)
        model = RentalHomeViewModel(
            ServiceDependencies(api, warmup, Dispatchers.IO, m, db.secondaryDao(), app.store), app.store,
            tracking.LocationObserver(null), RiderRepository(app.registry.resolve(VehicleApi::class.java), users, warmup, Dispatchers.IO, m),
            DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), context), navigator,
            PaymentNavigator(navigator, ErrorDialogPresenter(navigator)), CoroutineRunner(ErrorSink()),
            object : LocalizationManager { override fun observeLocalization() = MutableStateFlow(Localization(emptyMap<String, String>())) },
            users, CancelReservationRouter(navigator, PaymentDependencies(CoroutineRunner(), null)), MapState(), db.secondaryDao(),
            SavedStateHandle(), ErrorDialogPresenter(navigator),
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Unlike waitFor, idle always runs for the full time; it is used where there is no condition
     * to wait on.
     */
    private fun idle(millis: Long) {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Polls for up to 10 seconds, then asserts the condition, so a timeout fails the test at the
     * step it waited on.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * The server's view of the rider's current rental, or null when none is running.
     */
    private fun rental() = runBlocking { api.getCurrentRide() as CurrentRideResponse }.rental

    /** The stations stored and followed (5.1): the first load keeps the seed's two stations as RENTAL park zones. */
    private fun loadStations() {
        // A collector on zones is attached on the main dispatcher before the initial load starts
        // on IO.
        GlobalScope.launch(Dispatchers.Main) { model.zones.collect {} }
        GlobalScope.launch(Dispatchers.IO) { RentalHomeInitialLoad(model, null).invoke(this) }
        // Loading is done once the zone badges read exactly the two station names.
        waitFor { model.zones.value.mapNotNull { it.badge?.text }.sorted() == listOf("Airport", "Central station") }
    }

    @Test
    fun stationsLoadAndAreChosenAsPickupAndReturn() {
        loadStations()
        // 5.2: the pickup sheet lists the stations; a station picked for it, then one for the return.
        RentalHomeEventHandler(1, model).invoke(true)
        waitFor { commands.any { (it as? NavigateToAction)?.route?.startsWith("rentSelectLocationRoute/") == true } }
        // pickingPickup decides which end the location result fills: true for pickup, false for
        // the return. This makes station 11 the pickup and 12 the drop-off.
        model.pickingPickup = true
        runBlocking { SelectLocationResultHandler(model, SavedStateHandle(), null).invoke(Location(11, "Central station")) }
        model.pickingPickup = false
        runBlocking { SelectLocationResultHandler(model, SavedStateHandle(), null).invoke(Location(12, "Airport")) }
        assertEquals(11 to 12, model.rentVehicle.value!!.pickup!!.id2 to model.rentVehicle.value!!.dropOff!!.id2)
    }

    @Test
    fun availableCarsOpenTheCarListAndTheCarIsBookedStartedLockedAndNavigatedTo() {
        loadStations()
        // The stations keyed by id2, so 11 and 12 can be set as pickup and return without the
        // location screen.
        val zones = model.zones.value.associateBy { it.id2 }
        model.rentVehicle.value = RentVehicleSelection(zones[11], zones[12])
        // 5.3: the calendar's times become the slot.
        runBlocking { RentalCalendarResultHandler(model, null).invoke(app.rental.calendar.CalendarResult(slot.start, slot.end)) }
        assertEquals(slot, model.timeSlot.value)
        // 5.4: the free car models open the car list; the details of the one picked (its add-ons) make the model booked.
        model.showAvailableCars()
        waitFor { commands.any { (it as? NavigateToAction)?.route?.startsWith("carListRoute/") == true } }
        val route = commands.filterIsInstance<NavigateToAction>().first { it.route.startsWith("carListRoute/") }.route
        assertTrue(URLDecoder.decode(route, "utf-8").contains("Compact car"))
        // Details for model 3 between stations 11 and 12 in the slot are fetched from the API
        // directly and handed to CarListResultHandler as the car list's result.
        val details = runBlocking { api.getModelDetails(ModelDetailsBody(11, 12, slot.start, slot.end, 3, emptyList(), null, null)) }
        runBlocking { CarListResultHandler(model, null).invoke(details) }
        assertEquals("Compact car", model.currentRide.value?.vehicleCode)
        assertEquals(listOf("Full insurance", "Child seat"), model.loadingState.value?.map { it.title })
        // 5.5: an add-on ticked in its sheet is sent with the booking, and the model's details are asked again with it.
        model.loadingState.value = null
        runBlocking { AddonCheckChangeResultHandler(model, GlobalScope, null).invoke(AddonInfoCheckChangeResult(7, 0, true)) }
        // Add-on 7 is now in the ticked set.
        assertEquals(setOf(7), model.vehicleState.value)
        waitFor { model.loadingState.value?.map { it.title } == listOf("Full insurance", "Child seat") }
        // 5.6: Book & Pay books the car for the slot.
        RentalHomeEventHandler(0, model).invoke(BookAction.INSTANCE)
        waitFor { rental()?.status == "BOOKED" }
        // The home shows the booking (CurrentRideHandler, while the screen follows the ride).
        model.errorState.value = rental()
        // 5.8: unpaid, the start is refused and the booking stays; with a card it starts.
        RentalHomeEventHandler(0, model).invoke(StartRentalAction.INSTANCE)
        idle(2_000)
        assertEquals("BOOKED", rental()!!.status)
        server.setPaid(true)
        RentalHomeEventHandler(0, model).invoke(StartRentalAction.INSTANCE)
        waitFor { rental()?.status == "RIDE" }
        // 5.9: the locked car is unlocked.
        waitFor { model.selectedZone.value?.isLocked == true && model.selectedTime.value == 0 }
        RentalHomeEventHandler(0, model).invoke(LockVehicleAction.INSTANCE)
        waitFor { model.selectedZone.value?.isLocked == false }
        // 5.12: Navigate hands a maps intent with the car's position to the activity.
        RentalHomeEventHandler(0, model).invoke(NavigateAction.INSTANCE)
        // Any StartActivityAction counts; its intent is not inspected.
        waitFor { commands.any { it is StartActivityAction } }
    }
}
