/*
 * Holds state for the damage photo screen: arguments decoded from saved state, a nullable File for
 * the photo, and busy and clear flags, each kept as a source with a flow built from it. It also
 * holds a channel of MelnoTixPhotoEvent, exposed as events.
 */
package tormevan.app.ui.screens.reportdamagephoto

import ag.b_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import hs.e3_2
import hs.k2_2
import id.d_2
import java.io.File
import java.net.URLDecoder
import app.util2.g_2
import app.localization.LocalizationManager as Localizer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import xk.b0_2
import xk.*

class MelnoTixPhotoViewModel constructor(
    internal val scope: Localizer,
    internal val connectivity: ToastDispatcher,
    internal val photoRepository: Navigator,
    saveStateHandle: SavedStateHandle
) : ViewModel() {

    // Arguments arrive as URL-encoded JSON in the saved state
    val args: MelnoTixPhotoArgs = run {
        val moshi = b0_2(d_2(2))
        // This is the same lookup the other screens use: without this key, construction throws,
        // and the value is URL-decoded before JSON parsing.
        val encoded = saveStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        moshi.a(MelnoTixPhotoArgs::class.java).a(decoded) as MelnoTixPhotoArgs
    }

    val photoSource = e3_2.a<File?>(null)
    val photoFlow = k2_2(photoSource)

    internal val eventChannel: Channel<MelnoTixPhotoEvent> = g_2.a(0, BufferOverflow.DROP_OLDEST, 5)
    val events = b_2.P(eventChannel)

    val busySource = e3_2.a(false)
    val busyFlow = k2_2(busySource)
    // Starts false whatever args.clearImageFolder holds; nothing in this class copies the flag
    // across.
    val clearSource = e3_2.a(false)
    val clearFlow = k2_2(clearSource)
}
