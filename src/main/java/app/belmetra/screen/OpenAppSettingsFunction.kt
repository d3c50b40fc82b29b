package app.belmetra.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import o8.i0_2
import o8.*

/**
 * Kind 0 sets the builder's flag; any other kind builds the app details settings intent
 * for the given context's package.
 */
class OpenAppSettingsFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 requires an i0_2 argument and always returns Unit, never an intent.
        0 -> {
            (arg as i0_2).b = true
            Unit
        }
        else -> {
            val receiver = arg as Context
            // The Uri is "package:" followed by the context's package name; the intent is only
            // built here.
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + receiver.packageName)
            )
        }
    }

    companion object {
        @JvmField val MARK_SETTLED =
            OpenAppSettingsFunction(0)
        @JvmField val SETTINGS_INTENT =
            OpenAppSettingsFunction(1)
    }
}
