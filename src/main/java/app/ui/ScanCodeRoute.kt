package app.ui

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** The code scanner, its args as Moshi JSON in the route's placeholder (escaped as PaymentRoutes' routes). */
fun scanCodeRoute(args: ScanCodeArgs, navOptions: NavOptions? = null): NavigateToAction {
    val json = Moshi.Builder().build().adapter(ScanCodeArgs::class.java).toJson(args)
    val arg = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateToAction("scanCodeRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", arg), navOptions, null)
}
