// Stands for an R8-merged holder: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) / cancel(scope, cause) and dagger's
// Preconditions.checkNotNullFromProvides / checkBuilderRequirement; StyledTextField hands on to the app's app.ui.payment.StyledTextField.
package app.ui

import app.reflect.AppScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object CommonUtils {
    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun ensureDispatcher(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** CoroutineScope(context), for a shared flow's stateIn. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** CoroutineScope(context), as the app component's scope type. */
    @JvmStatic
    fun createScope(context: CoroutineContext): AppScope = AppScope.of(CoroutineScope(context))

    /** CoroutineScopeKt.cancel(scope, cause): cancels the scope's job with the given cause. */
    @JvmStatic
    fun handleException(scope: CoroutineScope, cause: java.util.concurrent.CancellationException) = scope.cancel(cause)

    /** Preconditions.checkNotNullFromProvides: a binding may not provide null. */
    @JvmStatic
    fun <T> checkNonNullProvides(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** Preconditions.checkBuilderRequirement: a component builder's value must be set. */
    @JvmStatic
    fun <T> requireSet(type: Class<T>, value: T?) {
        if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
    }

    /** The app's payment form field (app.ui.payment.StyledTextField) with an explicit composer; defaults are never set by its caller. */
    @JvmStatic
    fun StyledTextField(
        text: String, enabled: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, isPassword: Boolean,
        isReadOnly: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = screens.runScreen(composer, changed) { app.ui.payment.StyledTextField(text, enabled, onClick, modifier, isPassword, isReadOnly) }
}
