package app.startup

import android.os.Build
import androidx.lifecycle.LifecycleOwner
import app.ui.ContextUtils
import app.ui.screens2.NavigationCommand
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgsJsonAdapter
import tormevan.rider.data.app.RiderSettings

/**
 * The start-up watcher that ScreenLifecycleObserver.onCreate launches in the process lifecycle
 * scope, over the observer's feature switches, configuration source (EventBus) and navigator: it
 * registers the device with the app version through the configuration source, and when the fleet's
 * settings make the update mandatory it opens mandatoryUpdateRoute with the app's store page. A
 * failed call leaves the app as it is.
 */
class LifecycleUpdateWatcher(
    val owner: LifecycleOwner,
    val observer: ScreenLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bus = observer.eventBus
        val settings = try {
            bus.dataSource.registerDevice("ANDROID", Build.VERSION.RELEASE, ContextUtils.appVersion(bus.context)) as RiderSettings?
        } catch (e: Exception) {
            null
        }
        if (settings == null || !settings.mandatoryUpdate) return
        val args = MandatoryUpdateDialogArgs("https://play.google.com/store/apps/details?id=" + bus.context.packageName)
        val json = MandatoryUpdateDialogArgsJsonAdapter(Moshi.Builder().build()).toJson(args)
        val route = "mandatoryUpdateRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        observer.navigator.navigate(NavigationCommand(route, null, null))
    }
}
