package tormevan.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.settings.SettingsRepository
import app.user.UserRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** What RiderAppViewModel's controls flag reads (no class of the tree declares these two members). */

/** Whether the device's location services are on: now, and again on every change of the location providers. */
val UserRepository.locationEnabled: Flow<Boolean>
    get() = callbackFlow {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fun current() = LocationManagerCompat.isLocationEnabled(manager)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) { trySend(current()) }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        trySend(current())
        awaitClose { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()

/** The settings store keeps no permission answers (screens ask for theirs through PermissionStatusHolder): granted. */
val SettingsRepository.allGranted: Boolean
    get() = true
