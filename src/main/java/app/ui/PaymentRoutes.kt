package app.ui

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.paymentaddcard.GarviTecArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/** The route with the args as Moshi JSON in its placeholder ("%" escaped before "+", then URL-encoded). */
private fun <T> argumentRoute(pattern: String, type: Class<T>, args: T): String {
    val json = Moshi.Builder().build().adapter(type).toJson(args)
    return pattern.replace("{argumentPlaceholder}", URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
}

/** The wallet with the given navigation options. */
fun walletRoute(args: WalletArgs, navOptions: NavOptions?): NavigateToAction =
    NavigateToAction(argumentRoute("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args), navOptions, null)

/** The payment-method screen, with the given navigation options or none. */
fun buildPaymentMethodRoute(args: PaymentMethodArgs, navOptions: NavOptions? = null): NavigateToAction =
    NavigateToAction(argumentRoute("paymentMethodRoute/{argumentPlaceholder}", PaymentMethodArgs::class.java, args), navOptions, null)

/** The add-card (GarviTec) dialog, with the given navigation options. */
fun garviTecRoute(args: GarviTecArgs, navOptions: NavOptions?): NavigateToAction =
    NavigateToAction(argumentRoute("garviTecRoute/{argumentPlaceholder}", GarviTecArgs::class.java, args), navOptions, null)

/** The ID verification required dialog, single-top, as PaymentScreensKt builds it for the Kotlin callers. */
fun idVerificationRequiredRouteDefault(args: IdVerificationRequiredArgs): NavigateToAction =
    NavigateToAction(
        argumentRoute("idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredArgs::class.java, args),
        NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).setPopUpTo(-1, false, false).build(), null,
    )

/** The wallet route under the name the Java reservation and rental handlers call it by. */
object WalletRoutes {
    @JvmStatic
    fun walletRoute(args: WalletArgs, navOptions: NavOptions?): NavigateToAction = app.ui.walletRoute(args, navOptions)
}

/** The start-ride screen, with the given navigation options or none. */
fun startRideRoute(args: StartRideArgs, navOptions: NavOptions? = null): NavigateToAction =
    NavigateToAction(argumentRoute("startRideRoute/{argumentPlaceholder}", StartRideArgs::class.java, args), navOptions, null)
