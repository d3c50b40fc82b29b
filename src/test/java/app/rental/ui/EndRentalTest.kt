/*
 * Runs End rental end to end against a BackendServer. A signed-in rider's app is assembled with an
 * in-memory Room database, a shared Navigator and a RentalHomeViewModel built from real
 * repositories. A car is booked and started through the API, and the started rental is put into
 * the model's errorState, the model field this test uses to hold the running rental. The sheet
 * action then goes through RentalHomeEventHandler, and the test polls the main looper until the
 * model clears. Finally it asks the server whether any ride is still running.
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
import app.core.flows.Navigator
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
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.database.RiderAppDatabase

/** Job 5.11: End rental on the rental home's sheet checks the car's status, ends the running rental and clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndRentalTest {

    @Test
    fun endRentalEndsTheRunningRental() {
        val server = BackendServer.start(0)
        try {
            // Marked paid so the server accepts starting the rental below.
            server.setPaid(true)
            val app = AppApi(server)
            runBlocking { app.signIn(server) }
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Moshi with KotlinJsonAdapterFactory, shared by the type converters, the repositories
            // and the view model.
            val m = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // An in-memory database that allows main-thread queries; each adapter holder is
            // registered as a type converter before build().
            val db = Room.inMemoryDatabaseBuilder(context, RiderAppDatabase::class.java).allowMainThreadQueries().apply {
                listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
                    NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { addTypeConverter(it) }
            }.build()
            // One Navigator instance goes to the user repository, the warm-up use case, the
            // payment and cancel routers and the error presenters, so all of them send commands
            // through the same object.
            val navigator = Navigator()
            val users = UserRepository(context, app.registry.resolve(UserApi::class.java), app.store, m, navigator, Dispatchers.IO)
            val warmup = WarmupUseCase(users, navigator)
            val api = app.registry.resolve(ApiService::class.java)
            val model = RentalHomeViewModel(
                ServiceDependencies(api, warmup, Dispatchers.IO, m, db.secondaryDao(), app.store), app.store,
                tracking.LocationObserver(null), RiderRepository(app.registry.resolve(VehicleApi::class.java), users, warmup, Dispatchers.IO, m),
                DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), context), navigator,
                PaymentNavigator(navigator, ErrorDialogPresenter(navigator)), CoroutineRunner(ErrorSink()),
                object : LocalizationManager { override fun observeLocalization() = MutableStateFlow(Localization(emptyMap<String, String>())) },
                users, CancelReservationRouter(navigator, PaymentDependencies(CoroutineRunner(), null)), MapState(), db.secondaryDao(),
                SavedStateHandle(), ErrorDialogPresenter(navigator),
            )
            // A car booked and started: the running rental the home shows.
            val booked = runBlocking {
                api.bookVehicle(mapOf("vehicle_model_id" to 3, "pickup_zone_id" to 1, "return_zone_id" to 1,
                    "start" to "2026-12-16T10:00:00", "end" to "2026-12-16T12:00:00", "package_id" to 0)) as tormevan.rider.data.rent.BookVehicleResponseSuccess
            }
            // startRental turns the booking into a running ride, and its rental is set on the
            // model as the state End rental acts on.
            model.errorState.value = runBlocking { api.startRental(booked.rental.rentalId, null, null, null) as tormevan.rider.data.rent.CurrentRideResponse }.rental
            // "RIDE" confirms the rental is running before the action is invoked.
            assertEquals("RIDE", model.errorState.value!!.status)

            RentalHomeEventHandler(0, model).invoke(EndRentalAction.INSTANCE)
            val until = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms a round, until
            // errorState is null and selectedTime is 0. At the deadline the loop simply stops, and
            // the assertions below report what was not reached.
            while ((model.errorState.value != null || model.selectedTime.value != 0) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertNull(model.errorState.value)
            assertEquals(0, model.selectedTime.value)
            // No current rental on the server means the rental was ended there, not only cleared
            // in the model.
            assertNull(runBlocking { api.getCurrentRide() as tormevan.rider.data.rent.CurrentRideResponse }.rental)
        } finally {
            server.stop()
        }
    }
}
