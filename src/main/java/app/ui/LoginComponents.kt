package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import twiga.app.R

/**
 * The pieces of the phone login form that app.ui.screens3.AuthFormLambda lays out (header, heading, the flag and
 * dialling code beside the number field, the continue button and the link to register), each drawn by the login
 * form's own composable of that role (see LoginFormLayout).
 */
object LoginComponents {
    /** The header's backdrop: an empty strip above the logo. */
    @JvmStatic
    fun HeaderBackground(@Suppress("UNUSED_PARAMETER") dark: Boolean, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { Box(Modifier.fillMaxWidth().padding(top = 24.dp)) }

    /** The app's logo, centred. */
    @JvmStatic
    fun HeaderLogo(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_splash_logo), contentDescription = null)
        }
    }

    @JvmStatic
    fun Heading(text: String, composer: Composer, changed: Int) = screens.runScreen(composer, changed) { TitleText(text) }

    @JvmStatic
    fun CountryFlag(onClick: () -> Unit, flagRes: Int, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { ExpandableRow(onClick, flagRes) }

    @JvmStatic
    fun CountryCode(code: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { SettingsItem(code, onClick) }

    @JvmStatic
    fun PhoneNumberField(changed: Int, composer: Composer, phone: String, placeholder: String, onChange: (Any?) -> Unit) =
        screens.runScreen(composer, changed) { InputField(phone, onChange, placeholder) }

    @JvmStatic
    fun ContinueButton(changed: Int, composer: Composer, text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean) =
        screens.runScreen(composer, changed) { ActionButton(text, enabled, loading, onClick) }

    @JvmStatic
    fun RegisterPrompt(changed: Int, composer: Composer, text: String, linkText: String, onClick: () -> Unit) =
        screens.runScreen(composer, changed) { LabeledText(onClick, text, linkText) }
}
