/*
 * Runs failing requests through a CoroutineRunner whose ErrorSink sends navigation commands, and
 * reads the route each one queues. Taking the server offline makes a real request end at
 * noInternetRoute. A thrown ApiException ends at an apiErrorRoute that carries the server's
 * message.
 */
package app.coroutines

import android.os.Looper
import api.client.AppApi
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.user.UserApi
import backend.BackendServer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import mx.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.core.data.ErrorResponse

/** Job 1.11: screen work that fails unhandled opens its dialog: no internet for an unreachable server, else the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorSinkTest {

    @Test
    fun unhandledFailuresOpenTheirDialogs() {
        val server = BackendServer.start(0)
        try {
            val api = AppApi(server).registry.resolve(UserApi::class.java)
            val navigator = Navigator()
            val runner = CoroutineRunner(ErrorSink(navigator))
            // Launches only the request step, waits for the job, idles the looper so the sink's
            // command is queued, and takes it without waiting. If no NavigateToAction was queued,
            // the cast fails.
            fun routeAfter(request: suspend () -> Any?): String = runBlocking {
                runner.launchRequest(this, request = request).join()
                shadowOf(Looper.getMainLooper()).idle()
                ((navigator.commandChannel as Channel<*>).tryReceive().getOrNull() as NavigateToAction).route
            }

            // Offline, the SMS request cannot get an answer, and this failure is expected to map
            // to noInternetRoute.
            server.setOnline(false)
            assertEquals("noInternetRoute", routeAfter { api.requestSmsCode("+370", "60012345", "en", "LOGIN", "d-1", "ANDROID", "14", "") })
            // The exception is thrown directly, with no server call, carrying the message and the
            // code "invalid_phone".
            val refused = routeAfter { throw ApiException(ErrorResponse("Phone number is not valid", "invalid_phone")) }
            // The message is checked after URL-decoding, since the route carries it encoded. The
            // route itself is the assert message.
            assertTrue(refused, refused.startsWith("apiErrorRoute/") && "Phone number is not valid" in java.net.URLDecoder.decode(refused, "utf-8"))
        } finally {
            server.stop()
        }
    }
}
