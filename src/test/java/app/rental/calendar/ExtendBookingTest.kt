/*
 * Tests extending an active booking from the rental calendar. The first test builds
 * CalendarViewModel from reflective proxies, so only extendBooking returns data, and checks the
 * body FetchBookingData sends and the answer it returns. The second builds the view model through
 * ViewModelFactories, drains the main looper and records any uncaught exception on the test
 * thread, showing the started loaders run without failing. The third books a car on a
 * BackendServer, extends it through the same FetchBookingData call, and reads the ride back to
 * confirm the new return time.
 */
package app.rental.calendar

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.coroutines.CoroutineRunner
import app.dependencies.ApiService
import app.dependencies.ServiceDependencies
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.paymentmethod.ViewModelFactories
import app.settings.SettingsRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.ExtendBookingBody
import tormevan.rider.data.rent.ExtendBookingResponse

/** Job 5.3: confirming the calendar of an active booking sends the new return date and hands back the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtendBookingTest {
    /**
     * Each call on the returned interface instance goes to answer with the method name and
     * arguments, and whatever answer returns is the call's result; a lambda that names no method
     * gives null for every call.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun extendSendsReturnDate() {
        val sent = mutableListOf<Any?>()
        // Only extendBooking answers; its first argument, the request body, is recorded in sent so
        // the test can check how many calls were made and with what.
        val api: ApiService = proxy { name, args -> if (name == "extendBooking") ExtendBookingResponse("Extended").also { sent += args!![0] } else null }
        val moshi = Moshi.Builder().build()
        val args = moshi.adapter(CalendarDialogArgs::class.java)
            .toJson(CalendarDialogArgs("2026-05-01T10:00:00", "2026-05-03T10:00:00", "2026-05-10T10:00:00"))
        // The arguments are put in the saved state under "argumentPlaceholder" as URL-encoded
        // CalendarDialogArgs JSON, the form each test here uses.
        val model = CalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
            proxy<LocalizationManager> { _, _ -> null },
            DeviceInfoProvider(proxy<LocalizationDataSource> { _, _ -> null }, ApplicationProvider.getApplicationContext()),
            proxy<SettingsRepository> { _, _ -> null },
            ServiceDependencies(api, null, Dispatchers.Unconfined, moshi, null, null),
            CoroutineRunner(),
        )

        // The new return date is passed straight to FetchBookingData; runBlocking waits for the
        // request and its answer.
        val answer = runBlocking { FetchBookingData(model, "2026-05-05T12:00:00").invoke() }

        // The list holds a single body, so extendBooking was called exactly once, carrying the
        // chosen return date.
        assertEquals(listOf<Any?>(ExtendBookingBody("2026-05-05T12:00:00")), sent)
        assertEquals("Extended", (answer as ExtendBookingResponse).message)
    }

    /** Opening the calendar (the app's factory) starts its loaders; they must find the view model's state in place. */
    @Test
    fun calendarOpensWithItsState() {
        val errors = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Exceptions thrown on the test thread and not caught, such as from work the looper runs,
        // are collected here instead of ending the run; the old handler is put back in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> errors += e }
        // A DataStore kept in memory: data starts as empty preferences, and updateData applies the
        // transform to the current value, stores the result and returns it.
        val store = object : DataStore<Preferences> {
            override val data = MutableStateFlow(emptyPreferences())
            override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = transform(data.value).also { data.value = it }
        }
        val moshi = Moshi.Builder().build()
        // Only the start and end are given here; the third argument takes its default.
        val args = moshi.adapter(CalendarDialogArgs::class.java).toJson(CalendarDialogArgs("2026-05-01T10:00:00", "2026-05-03T10:00:00"))
        try {
            val model = ViewModelFactories.createCalendarViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
                proxy<LocalizationManager> { _, _ -> null },
                DeviceInfoProvider(proxy<LocalizationDataSource> { _, _ -> null }, ApplicationProvider.getApplicationContext()),
                object : SettingsRepository { override val dataStore = store },
                ServiceDependencies(proxy<ApiService> { _, _ -> null }, null, Dispatchers.Unconfined, moshi, null, null),
                CoroutineRunner(),
            )
            // Idling the main looper runs the work queued when the factory built the view model,
            // so any failure in it reaches the handler above before the assertions.
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(model.uiState)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        // Checked after the old handler is restored; an empty list means nothing threw while the
        // calendar opened.
        assertEquals(listOf<Throwable>(), errors)
    }

    /** Job 5.10: the same confirm against the backend stand-in moves the booked car's return. */
    @Test
    fun extendMovesTheBookingsReturn() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            // Signs in first, so the booking and extension calls below run after sign-in.
            runBlocking { app.signIn(server) }
            val api = app.registry.resolve(ApiService::class.java)
            val moshi = Moshi.Builder().build()
            val rental = runBlocking {
                // The cast to BookVehicleResponseSuccess fails the test if the server answers the
                // booking with anything else.
                api.bookVehicle(mapOf("vehicle_model_id" to 3, "pickup_zone_id" to 1, "return_zone_id" to 1,
                    "start" to "2026-12-20T10:00:00", "end" to "2026-12-20T12:00:00", "package_id" to 0)) as BookVehicleResponseSuccess
            }.rental
            // The calendar gets the booked rental's own start, end and latest extension date.
            val args = moshi.adapter(CalendarDialogArgs::class.java)
                .toJson(CalendarDialogArgs(rental.startTime, rental.endTime, rental.maxExtensionDate))
            val model = ViewModelFactories.createCalendarViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
                proxy<LocalizationManager> { _, _ -> null },
                DeviceInfoProvider(proxy<LocalizationDataSource> { _, _ -> null }, ApplicationProvider.getApplicationContext()),
                app.store, ServiceDependencies(api, null, Dispatchers.IO, moshi, null, app.store), CoroutineRunner(),
            )

            val answer = runBlocking { FetchBookingData(model, "2026-12-21T12:00:00").invoke() }

            // The booking ends at noon and may be extended up to three days later; the new return,
            // one day after the booked end, lies within that range.
            assertEquals("2026-12-23T12:00:00", rental.maxExtensionDate)
            assertEquals("Your booking now ends 2026-12-21 12:00.", (answer as ExtendBookingResponse).message)
            // Reading the current ride back shows the server stored the new end time, not only
            // that it answered.
            assertEquals("2026-12-21T12:00:00", runBlocking { api.getCurrentRide() as CurrentRideResponse }.rental!!.endTime)
        } finally {
            server.stop()
        }
    }
}
