// app.ui.ByteUtils / DebugUtils stand for merged library statics the Stripe SDK's view-model factory calls (and Tink's concat/slice):
// lifecycle's CreationExtras application (APPLICATION_KEY, required) and whether the app is debuggable. ByteUtils.render(text, modifier,
// style) is a merged composable that only app.compose2.DeferredComposable kind 12 calls, a kind no file builds, and no file shows what
// it draws: it draws nothing.
package app.ui

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object ByteUtils {
    @JvmStatic
    fun getApplication(extras: CreationExtras): Application =
        checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) { "The application is not in the creation extras" }

    /** Tink's Bytes.concat (a bundled copy): the arrays one after another. */
    @JvmStatic
    fun concat(vararg parts: ByteArray): ByteArray = parts.fold(ByteArray(0)) { all, part -> all + part }

    /** Tink's copy of a range: length bytes from start. */
    @JvmStatic
    fun slice(bytes: ByteArray, start: Int, length: Int): ByteArray = bytes.copyOfRange(start, start + length)

    /** The Stripe primary button's state from its model (EventCollector kind 18). */
    @JvmStatic
    fun toButtonState(model: fn.ButtonModel): app.payment.sheet.ButtonState = app.payment.sheet.ButtonState(model.label, model.enabled)

    @JvmStatic
    fun render(text: String?, modifier: androidx.compose.ui.Modifier?, style: ContentStyle?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}

object DebugUtils {
    @JvmStatic
    fun isDebuggable(application: Application): Boolean = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
