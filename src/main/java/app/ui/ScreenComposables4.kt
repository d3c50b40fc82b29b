package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import app.localization2.Localization
import strings.resolveLabel
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs

/** Route checks the navigation transitions use. */
object ScreenComposables4 {
    /** True when the destination's route starts with route (its pattern, arguments included). */
    @JvmStatic
    fun hasRoutePrefix(destination: NavDestination, route: String): Boolean = destination.hasRoutePrefix(route)

    /** The same check under the name the rate-ride route policies call it by. */
    @JvmStatic
    fun hasRoute(destination: NavDestination, route: String): Boolean = destination.hasRoutePrefix(route)

    /** The same check under the name the report-damage route lambdas call it by. */
    @JvmStatic
    fun matchesRoute(destination: NavDestination, route: String): Boolean = destination.hasRoutePrefix(route)

    /** The cancel-taxi-ride dialog route with its arguments as JSON, escaped as createWelnoTiaRoute escapes them. */
    @JvmStatic
    fun buildCancelTaxiRideRoute(args: CancelTaxiRideArgs): NavigateToAction {
        val json = Moshi.Builder().build().adapter(CancelTaxiRideArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateToAction("cancelTaxiRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }

    /** The corporate account form route with its arguments as JSON, escaped as [buildCancelTaxiRideRoute] escapes them. */
    @JvmStatic
    fun buildCorporateAccountRoute(args: CorporateAccountArgs): NavigateToAction {
        val json = Moshi.Builder().build().adapter(CorporateAccountArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateToAction("corporateAccountRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }

    /** The mandatory-update dialog route with its arguments as JSON, escaped as [buildCancelTaxiRideRoute] escapes them. */
    @JvmStatic
    fun buildMandatoryUpdateRoute(args: MandatoryUpdateDialogArgs): NavigateToAction {
        val json = Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateToAction("mandatoryUpdateRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }

    /** A celebration (SwitchableComposable 0): [label]'s text under a party emoji and a close button, both dismissing with [onDismiss]. */
    @Composable
    fun CelebrationDialog(label: String, onDismiss: () -> Unit, localization: Localization) {
        fullTextItem(
            onConfirmation = onDismiss,
            icon = "\ud83c\udf89",
            title = localization.resolveLabel(label),
            negButtonLabel = localization.resolveLabel("close.button"),
            onNegativeClick = onDismiss,
        )
    }

    /** Text by role (unnamed.ComposableTextContent kinds 7 to 10): heading, subheading, body and caption. */
    @JvmStatic fun Heading(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = RoleTexts.heading(text, composer, changed)
    @JvmStatic fun Subheading(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = RoleTexts.subheading(text, composer, changed)
    @JvmStatic fun Body(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = RoleTexts.body(text, composer, changed)
    @JvmStatic fun Caption(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = RoleTexts.caption(text, composer, changed)

    /** The step's start toggle: a tap runs [onClick]; checked while [checked]. */
    @JvmStatic fun StartButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, checked: Boolean) =
        CheckIconButton(onClick, checked, composer, changed)

    /** The step's end toggle: a tap runs [onClick]; checked while [checked]. */
    @JvmStatic fun EndButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, checked: Boolean) =
        CheckIconButton(onClick, checked, composer, changed)
}
