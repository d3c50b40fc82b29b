/*
 * Builds car-list screen state: at construction it reads a URL-encoded JSON string from the saved
 * state, decodes it and parses it into CarListArgs. It also keeps a nullable selected-zone
 * StateFlow and a slot for a search job.
 */
package tormevan.app.ui.screens.rentalcarlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import app.dependencies.ServiceDependencies
import app.flow.ErrorDialogPresenter
import app.coroutines.CoroutineRunner
import java.net.URLDecoder
import app.coroutines.JobHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.settings.SettingsRepository as LocationSource
import app.core.flows.Navigator
import app.user.UserRepository

class CarListViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val carRepository: CoroutineRunner,
    val session: ServiceDependencies,
    val locationSource: LocationSource,
    val dispatcher: UserRepository,
    val logger: ErrorDialogPresenter,
) : ViewModel() {

    var searchJob: JobHolder? = null
    @JvmField val args: CarListArgs?

    // Screen arguments arrive as URL-encoded JSON.
    init {
        val moshi = Moshi.Builder().build()
        // A missing key throws a plain Throwable, so the ViewModel is never constructed.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        // Moshi locates CarListArgsJsonAdapter through the @JsonClass annotation; malformed JSON
        // throws, and a literal null yields null args.
        args = moshi.adapter(CarListArgs::class.java).fromJson(decoded)
    }

    @JvmField val selectedZone = MutableStateFlow<Any?>(null)
    /**
     * Read-only view; all writes go through selectedZone.
     */
    val selectedZoneFlow = selectedZone.asStateFlow()

}
