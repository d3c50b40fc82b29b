/*
 * Lays out the phone-number login form as one full-screen column of stateless pieces. Every value
 * and callback comes from the caller, and each text is looked up by key in the given localization.
 * Typed input leaves through onPhoneChange, and the caller passes the new phone back in, which
 * decides whether continue is enabled.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import theme.AppColors
import twiga.app.R

/**
 * The phone-number login form: back, title, the country's flag and dialling code beside the number field,
 * a hint when a number is typed (showError), the continue button and the link to log in instead.
 */
@Composable
fun LoginFormLayout(
    localization: Localization,
    onBack: () -> Unit,
    flagResId: Int,
    countryCode: String,
    phone: String,
    onPhoneChange: (String) -> Unit,
    showError: Boolean,
    loading: Boolean,
    onContinue: () -> Unit,
    onLogin: () -> Unit,
) {
    // The status bar, navigation bar and keyboard paddings keep the form clear of system bars, so
    // the bottom button stays above the keyboard while typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp),
    ) {
        RoundIconButton(
            modifier = Modifier.padding(top = 8.dp),
            onClick = onBack,
            icon = R.drawable.ic_arrow_back,
            iconTint = AppColors.textPrimary,
            backgroundColor = Color.White,
        )
        TitleText(localization.translate("login.title"))
        Row(modifier = Modifier.padding(top = 24.dp), verticalAlignment = Alignment.Bottom) {
            // The flag and dialling code get empty click handlers, so tapping them does nothing in
            // this layout.
            ExpandableRow({}, flagResId)
            SettingsItem(countryCode) {}
            InputField(phone, onPhoneChange, localization.translate("login.phone.placeholder"))
        }
        if (showError) {
            AppText(
                text = localization.translate("login.phone.hint"),
                modifier = Modifier.padding(top = 8.dp),
                color = AppColors.textSecondary,
                fontSize = 12.sp,
            )
        }
        // The weighted spacer takes all leftover height and pushes the button and link to the
        // bottom; this relies on the column filling the screen.
        Spacer(modifier = Modifier.weight(1f))
        // Enabled only once phone is non-empty: "" disables it and "7" enables it, while loading
        // is passed through separately.
        ActionButton(localization.translate("login.continue"), phone.isNotEmpty(), loading, onContinue)
        // The first translation is the plain prompt and the second the tappable link text; both
        // lead to onLogin.
        LabeledText(onLogin, localization.translate("login.have.account"), localization.translate("login.login"))
    }
}
