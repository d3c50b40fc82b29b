/*
 * Serves a fixed byte payload from a local JDK HttpServer and points a Retrofit PaymentsApi at it.
 * It then builds the ride details view model on that API and runs InvoiceDownloadCoroutine on the
 * invoice URL. The returned File is checked twice: first that it sits in the context's cache
 * directory, then that it holds exactly the served bytes. The backend server also runs because
 * AppApi is built on it, and the user repository takes its UserApi from that AppApi. Both servers
 * are stopped in finally, so their ports are freed even when an assertion fails.
 */
package app.ridehistory

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.billing.PaymentsApi
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import app.usecase.WarmupUseCase
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/** Job 9.2: the ride details' invoice download saves the linked file into the shared cache folder as Invoice.pdf. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvoiceDownloadCoroutineTest {

    @Test
    fun downloadsTheInvoiceIntoTheCache() {
        val invoice = "%PDF-1.4 ride 7".toByteArray()
        // Port 0 lets the system pick a free port, which is read back later through
        // files.address.port. A backlog of 0 uses the system default.
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/invoices/7.pdf") { exchange ->
                exchange.sendResponseHeaders(200, invoice.size.toLong())
                exchange.responseBody.use { it.write(invoice) }
            }
            // The server handles exchanges only after start(), so this call must come before the
            // download below.
            start()
        }
        val server = BackendServer.start(0)
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val app = AppApi(server)
            val users = UserRepository(context, app.registry.resolve(UserApi::class.java), app.store,
                Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // The trailing slash lets the invoice URL be built by plain concatenation. This yields
            // the same path as the context registered above.
            val base = "http://127.0.0.1:${files.address.port}/"
            val api = Retrofit.Builder().baseUrl(base).build().create(PaymentsApi::class.java)
            // The ride argument is JSON, URL-encoded and stored under argumentPlaceholder in the
            // SavedStateHandle.
            val model = RideHistoryDetailsViewModel(
                SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"rideId\":7,\"controlFlow\":\"SHARING\"}", "utf-8"))),
                RideHistoryRepository(context, api, WarmupUseCase(users, Navigator()), Dispatchers.IO),
                Navigator(),
                object : LocalizationManager {
                    // Any call to this stub throws.
                    override fun observeLocalization() = throw UnsupportedOperationException()
                },
                CoroutineRunner(),
                ToastDispatcher(),
            )

            // runBlocking waits for the suspending invoke. The cast fails the test with a
            // ClassCastException if anything other than a File comes back.
            val file = runBlocking { InvoiceDownloadCoroutine(model, base + "invoices/7.pdf").invoke() } as File

            // File equality compares paths, so this checks both the folder and the file name.
            assertEquals(File(context.cacheDir, "Invoice.pdf"), file)
            assertArrayEquals(invoice, file.readBytes())
        } finally {
            server.stop()
            // A delay of 0 stops the file server at once, without waiting for open exchanges.
            files.stop(0)
        }
    }
}
