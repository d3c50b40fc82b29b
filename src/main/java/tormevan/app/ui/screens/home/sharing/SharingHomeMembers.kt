package tormevan.app.ui.screens.home.sharing

import android.app.PendingIntent
import kotlinx.coroutines.flow.StateFlow

/** A vehicle type's key, as the seat check compares it with the allowed types (no type: empty). */
fun String?.key(): String = this.orEmpty()

/**
 * The location settings' resolution the observer holds (its lastError: the PendingIntent of the failed
 * settings check, null when none), under the name the sharing home reads it.
 */
@Suppress("UNCHECKED_CAST")
val app.location.LocationObserver.pendingIntent: StateFlow<PendingIntent?>
    get() = lastError as StateFlow<PendingIntent?>
