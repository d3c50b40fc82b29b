package app.ui.screens2

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.ServiceType
import app.localization2.Localization
import app.localization.localizedString
import app.ui.components.InfoDialog
import app.ui.components.RoundCheckbox
import app.ui.components.screenPadding
import app.ui.theme.Fonts
import app.ui.theme.LocalAppColors
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel
import tormevan.rider.data.user.Fleet
import twiga.app.R

abstract class DamageReportScreen {

    companion object {

        @JvmStatic
        @Composable
        fun FleetPicker(
            localization: Localization,
            fleets: List<Fleet>,
            selectedFleetId: Int?,
            onBack: () -> Unit,
            onFleetSelected: (Fleet) -> Unit,
            onDone: () -> Unit
        ) {
            Surface(
                modifier = Modifier.fillMaxSize().screenPadding(),
                color = Color.White
            ) {
                FleetSelectionContent(localization, onBack, fleets, selectedFleetId, onDone, onFleetSelected)
            }
        }

        @JvmStatic
        @Composable
        fun SideMenu(
            localization: Localization,
            onFreeRidesClick: () -> Unit,
            title: String,
            count: Int?,
            subtitle: String,
            showFreeRides: Boolean,
            showSubscription: Boolean,
            showLoyalty: Boolean,
            walletBalance: Float?,
            currency: String?,
            onWalletClick: () -> Unit,
            onSubscriptionClick: () -> Unit,
            onLoyaltyClick: () -> Unit,
            onHistoryClick: () -> Unit,
            onSupportClick: () -> Unit,
            onProfileClick: () -> Unit,
            onFleetClick: () -> Unit,
            fleets: List<Fleet>?,
            selectedFleetId: Int?,
            serviceType: String?
        ) {
            val colors = LocalAppColors.current
            Column(
                modifier = Modifier
                    .background(colors.background, RectangleShape)
                    .fillMaxWidth(0.8f)
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                val statusBarHeight = with(LocalDensity.current) {
                    // getTop returns pixels, so toDp converts before the 8dp margin is added; for
                    // example, 72px at density 3.0 gives 24dp, for a 32dp strip.
                    WindowInsets.statusBars.getTop(LocalDensity.current).toDp() + 8.dp
                }
                // A background with luminance above 0.5 counts as light; at exactly 0.5 it counts
                // as dark.
                val isLightBackground = LocalAppColors.current.background.luminance() > 0.5f
                val view = LocalView.current
                // This starts as null and is filled only after the first composition, so the first
                // frame draws a transparent strip. The state write then recomposes with the real
                // value.
                val lightStatusBars = remember { mutableStateOf<Boolean?>(null) }
                // This reads the window's current status bar appearance after every successful
                // composition, so a change made elsewhere is picked up on the next recomposition.
                SideEffect {
                    lightStatusBars.value = ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars
                }
                // Darkens the area behind light status bar icons when the menu background is light.
                val topColor = if (isLightBackground && lightStatusBars.value == false) {
                    Color.Black.copy(alpha = 0.4f)
                } else {
                    Color.Transparent
                }
                Box(
                    modifier = Modifier
                        .background(Brush.verticalGradient(listOf(topColor, Color.Transparent)))
                        .height(statusBarHeight)
                        .fillMaxWidth(1f)
                ) {}
                sidebarHeader(title, count, subtitle)
                Spacer(Modifier.height(45.dp))
                LabeledRow(
                    label = localizedString(localization, "menu.wallet"),
                    icon = R.drawable.ic_wallet,
                    onClick = onWalletClick,
                    amount = walletBalance,
                    amountText = currency
                )
                if (showLoyalty) {
                    // Loyalty appears only when showLoyalty is true and serviceType equals
                    // ServiceType.SHARING. A null serviceType hides it.
                    if (serviceType == ServiceType.SHARING) {
                        LabeledRow(
                            label = localization.get("menu.loyalty"),
                            icon = R.drawable.hart,
                            onClick = onLoyaltyClick
                        )
                    }
                }
                if (showSubscription) {
                    // Subscription has the same double condition as loyalty. The flag alone is not
                    // enough.
                    if (serviceType == ServiceType.SHARING) {
                        LabeledRow(
                            label = localization.get("menu.subscription"),
                            icon = R.drawable.subscriptions,
                            onClick = onSubscriptionClick
                        )
                    }
                }
                LabeledRow(
                    label = localization.get("menu.ride.history"),
                    icon = R.drawable.ic_history,
                    onClick = onHistoryClick
                )
                LabeledRow(
                    label = localization.get("menu.support"),
                    icon = R.drawable.ic_support,
                    onClick = onSupportClick
                )
                LabeledRow(
                    label = localization.get("menu.profile"),
                    icon = R.drawable.ic_profile,
                    onClick = onProfileClick
                )
                // The fleet row is hidden for both a null and an empty list.
                if (fleets != null && fleets.isNotEmpty()) {
                    // The cached name is recomputed only when fleets or selectedFleetId change. A
                    // null id or an id with no matching fleet shows an empty value rather than
                    // hiding the row.
                    val fleetName = remember(fleets, selectedFleetId) {
                        fleets.firstOrNull { it.id == selectedFleetId }?.name ?: ""
                    }
                    LabeledRow(
                        label = localization.get("menu.fleet"),
                        value = fleetName,
                        icon = R.drawable.ic_fleet,
                        onClick = onFleetClick
                    )
                }
                Spacer(Modifier.weight(1f))
                if (showFreeRides) {
                    // The free-rides button comes after the weighted spacer, so it is always the
                    // last item in the menu.
                    FreeRidersButton(localizedString(localization, "get.free.rides"), onFreeRidesClick)
                }
            }
        }
    }
}
