package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import screens.runScreen
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel
import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs
import tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel

/** Destinations the ride and sidebar screens open. */
object TaxiDriverInfoScreens {
    private const val WALLET_ROUTE = "walletRoute/{argumentPlaceholder}"

    /** The wallet, its args in the route's placeholder as Moshi JSON ("%" escaped before "+", then URL-encoded). */
    @JvmStatic
    @JvmOverloads
    fun walletDestination(args: WalletArgs, navOptions: NavOptions? = null): NavigateToAction {
        val json = Moshi.Builder().build().adapter(WalletArgs::class.java).toJson(args)
        val escaped = json.replace("%", "%25").replace("+", "%2B")
        return NavigateToAction(WALLET_ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(escaped, "utf-8")), navOptions, null)
    }

    /** The save-card-cost dialog, its args in the route's placeholder as Moshi JSON (escaped as the wallet's). */
    @JvmStatic
    fun saveCardCost(args: SaveCardCostArgs): NavigateToAction {
        val json = Moshi.Builder().build().adapter(SaveCardCostArgs::class.java).toJson(args)
        val escaped = json.replace("%", "%25").replace("+", "%2B")
        return NavigateToAction("saveCardCostRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", URLEncoder.encode(escaped, "utf-8")), null, null)
    }

    /** The same destination under the name the subscription screen uses. */
    @JvmStatic
    fun buildWalletRoute(args: WalletArgs): NavigateToAction = walletDestination(args)

    /** The delete corporate account dialog with an explicit composer; bit 0 of [defaults] set (or no model given): the route's view model. */
    @JvmStatic
    fun DeleteCorporateAccountScreen(viewModel: DeleteCorporateAccountViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { DeleteCorporateAccountScreen(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

    /** The general error dialog (tormevan.core...GeneralErrorDialog) under the name the restart lambda (app.zoneinfo.flow.ErrorScreenContent kind 2) calls it by. */
    @JvmStatic
    fun GeneralErrorDialog(viewModel: tormevan.core.ui.screens.generalerror.GeneralErrorViewModel?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) {
            tormevan.core.ui.screens.generalerror.GeneralErrorDialog(if (defaults and 1 != 0 || viewModel == null) androidx.hilt.navigation.compose.hiltViewModel() else viewModel)
        }

    /**
     * The subscription's valid-in dialog with an explicit composer (app.compose2.DeferredComposable kind 25 restarts it): [items] under
     * the localized title, closed by [onDismiss]; bit 0 of [defaults] set (or no model given): the route's view model.
     */
    @JvmStatic
    fun ValidInScreen(viewModel: ValidInViewModel?, onDismiss: () -> Unit, items: List<String>, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model: ValidInViewModel = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val localization by model.repository.localization().collectAsState()
            BulletListDialog(localization.translate("subscription.valid.in"), items, onDismiss)
        }

    /**
     * A station's map icon: a 35 dp round badge with the station's [vehicleCount], its [name] on a white label to the right.
     * The bottom of the badge under its centre (17.5 dp across) is the marker's anchor.
     */
    @JvmStatic
    fun createStationIcon(context: android.content.Context, name: String, vehicleCount: Int): android.graphics.Bitmap {
        val density = context.resources.displayMetrics.density
        val badge = 35f * density
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 14f * density }
        val labelWidth = if (name.isEmpty()) 0f else paint.measureText(name) + 12f * density
        val bitmap = android.graphics.Bitmap.createBitmap((badge + labelWidth).toInt().coerceAtLeast(1), badge.toInt().coerceAtLeast(1),
            android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        if (labelWidth > 0f) {
            paint.color = android.graphics.Color.WHITE
            canvas.drawRect(badge / 2, badge * 0.2f, badge + labelWidth, badge * 0.8f, paint)
            paint.color = android.graphics.Color.BLACK
            canvas.drawText(name, badge + 6f * density, badge / 2 + paint.textSize / 3, paint)
        }
        paint.color = android.graphics.Color.rgb(0, 120, 60)
        canvas.drawCircle(badge / 2, badge / 2, badge / 2, paint)
        paint.color = android.graphics.Color.WHITE
        paint.textAlign = android.graphics.Paint.Align.CENTER
        canvas.drawText(vehicleCount.toString(), badge / 2, badge / 2 + paint.textSize / 3, paint)
        return bitmap
    }

    /**
     * The map's items as one tap target with an explicit composer (app.ui.sharing.VehicleCardContent2's other kind):
     * [onClick] for the list, [onItem] for one of [items]; [map] is not read.
     */
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") map: maps.fragment.GoogleMapDelegateProxy, onClick: () -> Unit, onItem: (Any?) -> Unit, items: List<Any?>,
        selected: Boolean?, enabled: Boolean, alpha: Float, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) { MapItemList(items, onItem, selected, enabled, alpha, onClick) }
}
