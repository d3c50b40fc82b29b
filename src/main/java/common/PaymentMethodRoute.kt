package common

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/**
 * The payment-method screen's route, built like the other argument routes (createWelnoTiaRoute):
 * the args as JSON, "%" and "+" escaped, URL-encoded into the placeholder.
 */
object PaymentMethodRoute {
    fun destination(args: PaymentMethodArgs, navOptions: NavOptions?): NavigateToAction {
        val json = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java).toJson(args)
        val encodedForUri = json.replace("%", "%25").replace("+", "%2B")
        val route = "paymentMethodRoute/{argumentPlaceholder}"
            .replace("{argumentPlaceholder}", URLEncoder.encode(encodedForUri, "utf-8"))
        return NavigateToAction(route, navOptions, null)
    }
}
