/*
 * Signs a rider in, starts and ends rides on vehicles 101 and 102 in that order, and collects
 * RideHistoryListViewModel's paging flow into a PagingDataPresenter. The presenter's snapshot must
 * list the two ride ids reversed, so the later ride comes first. Pages load on the IO dispatcher
 * and the presenter runs on Dispatchers.Main, so the test pumps the main looper until two items
 * arrive.
 */
package tormevan.app.ui.screens.ridehistorylist

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.billing.PaymentsApi
import app.core.flows.Navigator
import app.data.upload.VehicleApi
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.ridehistory.RideHistoryRepository
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.ridehistory.RideHistory

/** Job 9.1: the ride-history list pages in the rider's ended rides of the chosen service, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryListViewModelTest {

    @Test
    fun endedRidesAreListedNewestFirst() {
        val server = BackendServer.start(0)
        try {
            server.setPaid(true)
            val app = AppApi(server)
            val navigator = Navigator()
            val userApi = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val rideIds = runBlocking {
                val sms = userApi.requestSmsCode("+370", "60012345", "en", "LOGIN", "device-1", "ANDROID", "14", "")
                val code = server.lastSms("+37060012345").filter { it.isDigit() }.takeLast(6)
                // The SMS-verification token is traded through login for a login token, which the
                // store keeps for the vehicle calls that follow.
                app.store.saveToken(userApi.login(userApi.verifySmsCode(code, sms.token!!, "en", "device-1", "").token, "1.0", "device-1", "ANDROID", "14", "en").token)
                val vehicles = app.registry.resolve(VehicleApi::class.java)
                // map runs the rides one after another, so the ride on 101 ends before the ride on
                // 102 starts, and rideIds keeps them in that order.
                listOf(101, 102).map { id ->
                    vehicles.startManualRide(id, 25.287, 54.686, null, null)
                    vehicles.endRide(25.287, 54.686, 0, id).rideId!!
                }
            }
            val repository = RideHistoryRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(PaymentsApi::class.java),
                WarmupUseCase(users, navigator), Dispatchers.IO)
            val json = Moshi.Builder().build().adapter(RideHistoryListArgs::class.java).toJson(RideHistoryListArgs("SHARING"))
            val model = RideHistoryListViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
                repository, object : LocalizationManager {
                    override fun observeLocalization() = throw UnsupportedOperationException()
                }, navigator, DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()))
            // Its event handling does nothing, which is enough because the test reads only size
            // and snapshot().
            val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
            }
            // The cast lets the presenter typed for Any collect the view model's PagingData.
            // collectLatest cancels the collection of an older PagingData when a newer one is
            // emitted.
            @Suppress("UNCHECKED_CAST")
            model.viewModelScope.launch { model.items.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
            // The pages load on the IO dispatcher; the presenter runs on the main looper.
            repeat(200) { if (presenter.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

            // reversed() turns [first ride, second ride] into [second ride, first ride], which is
            // the newest-first order expected.
            assertEquals(rideIds.reversed(), presenter.snapshot().items.map { (it as RideHistory).id })
        } finally {
            server.stop()
        }
    }
}
