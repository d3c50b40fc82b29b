package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.form.FormState

/**
 * The login form as app.action.ComposableLambda kind 4 restarts it, with the composer passed by hand: it draws the
 * tree's LoginFormContent (ScreenComposablesKt2) with the same words, flag, country code, phone and actions.
 */
object LoginFormKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoginFormContent(
        form: FormState?, onBack: Function0<*>?, flagResId: Int, countryCode: String?, phone: String?,
        onPhoneChange: Function1<*, *>?, loading: Boolean, onContinue: Function0<*>?, showError: Boolean,
        onLogin: Function0<*>?, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            LoginFormContent(
                form ?: app.localization2.Localization(emptyMap<Any?, Any?>()), { onBack?.invoke() }, flagResId, countryCode ?: "",
                phone ?: "", { (onPhoneChange as? (String) -> Any?)?.invoke(it) }, loading, { onContinue?.invoke() },
                showError, { onLogin?.invoke() }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
