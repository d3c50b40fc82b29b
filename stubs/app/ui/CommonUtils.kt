// Stands for an R8-merged holder: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) / cancel(scope, cause) and dagger's
// Preconditions.checkNotNullFromProvides / checkBuilderRequirement; LabelRow is the Stripe primary button's label; StyledTextField hands on to the app's app.ui.payment.StyledTextField.
package app.ui

import app.reflect.AppScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object CommonUtils {
    /**
     * The Stripe payment sheet's primary-button label (payment SDK, not part of this build): the label in its colour and
     * style, a spinner in its place while busy.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LabelRow(
        label: String, color: Long, style: androidx.compose.ui.text.TextStyle, enabled: Boolean, hasIcon: Boolean, busy: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val textColor = androidx.compose.ui.graphics.Color(color.toULong())
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            if (busy) androidx.compose.material.CircularProgressIndicator(color = textColor)
            else androidx.compose.material.Text(label, color = textColor, style = style)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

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

    /** The app's step action toggle (app.ui.CheckIconButton): a tap runs [onClick]; checked while [checked]. */
    @JvmStatic
    fun ActionItem(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, checked: Boolean) =
        CheckIconButton(onClick, checked, composer, changed)
}
