// Helpers app/dispatch3/LambdaDispatcher.kt calls under these names: CommonUtils (the location-settings intent to launch,
// the activity behind a context, dp to px, a handler call whose failure is returned), CoroutineErrors (a failure handed
// to the context's exception handler), CoroutineLaunch (launch in a scope), Maths (rounding), NullChecks (a null check
// with its message), Routes (the wallet's destination for its arguments).
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import android.util.TypedValue
import app.core.flows.NavigateToAction
import tormevan.app.ui.screens.wallet.WalletArgs
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

object CommonUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createLaunchInput(context: Context): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun toPixels(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun callCatching(handler: ((Any?) -> Any?)?, element: Any?, failure: Throwable?): Throwable? {
        if (handler == null) return failure
        return try {
            handler(element)
            failure
        } catch (t: Throwable) {
            failure?.also { it.addSuppressed(t) } ?: RuntimeException("Exception in undelivered element handler for $element", t)
        }
    }
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object CoroutineErrors {
    @JvmStatic
    fun handle(context: Any?, failure: Throwable) =
        handleCoroutineException(context as? CoroutineContext ?: EmptyCoroutineContext, failure)
}

object CoroutineLaunch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: Function2<*, *, *>): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}

object Maths {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

object NullChecks {
    @JvmStatic
    fun check(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}

object Routes {
    @JvmStatic
    fun routeTo(args: WalletArgs): NavigateToAction = app.common.walletDestination(args)
}
