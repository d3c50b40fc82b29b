package app.ui.screens2

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.maps.model.LatLng
import app.sidebar.SidebarActionHandler
import app.sidebar.SidebarRouteHandler
import app.localization2.Localization
import app.ui.ActionButtonBar
import app.ui2.ButtonSwitcher
import app.ui2.resolveLabel
import tormevan.app.ui.screens.codeinput.CodeInputViewModel
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel
import twiga.app.R
import app.theme.AppColors
import z2.*

// Screen composables for the sidebar, taxi booking cancellation, splash, FAQ and code input,
// plus a helper that turns a LatLng into a Location and one that builds a special-float
// error message.
@Composable
fun SidebarScreen(model: SidebarViewModel, onNavigate: () -> Unit, kind: String) {
    val localization = model.localizationRepository.observeLocalization().collectAsState().value
    val settings = model.settingsRepository.observeSettings().collectAsState().value
    val user = model.userRepository.user.collectAsState().value
    // Starts as null until the first referral stats arrive, so the count stays null until then.
    val referralStats = model.referralRepository.observeReferralStats().collectAsState(null).value

    // Login flags default to false while settings are still null. Any kind other than SHARING or
    // RENTAL gets a null referral code and count.
    MenuScreen(
        localization = localization,
        onClearAllSharing = SidebarActionHandler(onNavigate, model, 0),
        version = settings?.version,
        user_id = settings?.userId,
        phone = settings?.phone,
        googleExist = settings?.googleExist ?: false,
        facebookExist = settings?.facebookExist ?: false,
        yandexExist = settings?.yandexExist ?: false,
        actualVehicleId = user?.actualVehicleId,
        actualGroupId = user?.actualGroupId,
        onHelpButtonClick = SidebarRouteHandler(model, onNavigate, kind),
        openTermsPage = SidebarActionHandler(model, onNavigate, 1),
        onShareButtonClick = SidebarActionHandler(model, onNavigate, 2),
        onLanguageButtonClick = SidebarRouteHandler(onNavigate, model, kind, 1),
        onMyDataButtonClick = SidebarRouteHandler(onNavigate, model, kind, 2),
        onLogout = SidebarActionHandler(onNavigate, model, 3),
        onCompanyCodeClick = SidebarRouteHandler(onNavigate, model, kind, 3),
        refCode = when (kind) {
            "SHARING" -> user?.sharingRefCode
            "RENTAL" -> user?.rentalRefCode
            else -> null
        },
        refCodeCount = when (kind) {
            "SHARING" -> referralStats?.sharingRefCodeCount
            "RENTAL" -> referralStats?.rentalRefCodeCount
            else -> null
        },
        appName = kind
    )
}
