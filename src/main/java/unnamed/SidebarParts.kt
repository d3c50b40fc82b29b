package unnamed

import androidx.compose.runtime.Composer
import app.data.ServiceType
import app.home.RideState
import app.localization2.Localization
import tormevan.app.ui.screens.loyalty.LoyaltyUiState

/** The layout outlines under the names the sidebar's lambdas call them by. */
fun ComposeOutlines.materializeModifier(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
    materializeAndStartGroup(nodeComposer, materializer, composer, changed, key)

fun ComposeOutlines.endFourGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    endGroups(composer, first, second, third, fourth)

fun ComposeOutlines.endThreeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
    endGroups(composer, first, second, third)

/** The loaded loyalty programme (LoyaltyScreens.loyaltyContent) with the composer handed in; a tapped level's index goes to [onAction]. */
fun LoyaltyScreens.LoyaltyContent(
    localization: Localization, state: LoyaltyUiState.Success, onAction: (Any?) -> Unit, composer: Composer, changed: Int,
) = drawWith(composer) { loyaltyContent(localization, state) { onAction(it) } }

/** The loaded programme keeps the navigation bar's inset clear below its levels; an empty one shows only the placeholder. */
val LoyaltyUiState.Success.showBottomSpacer: Boolean get() = levels.isNotEmpty()

/** The service a home ride state belongs to, as the sidebar takes it: the home's ride states are the sharing mode's. */
@Suppress("UnusedReceiverParameter")
val RideState.label: String get() = ServiceType.SHARING

/** The material colours of the app theme: the default accent as primary. */
internal val theme.ThemeDefaults.colors: androidx.compose.material.Colors
    get() = androidx.compose.material.lightColors(primary = defaultAccentColor)
