// app.ui.ByteUtils / DebugUtils stand for merged library statics the Stripe SDK's view-model factory calls:
// lifecycle's CreationExtras application (APPLICATION_KEY, required) and whether the app is debuggable.
package app.ui

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object ByteUtils {
    @JvmStatic
    fun getApplication(extras: CreationExtras): Application =
        checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) { "The application is not in the creation extras" }
}

object DebugUtils {
    @JvmStatic
    fun isDebuggable(application: Application): Boolean = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
