/*
 * Provides two composables that run with an explicit composer: a tappable list of subscription
 * areas and a pass-through to the zone info sheet. AreaSelectionList wraps its body in runScreen,
 * which invokes the content lambda in its (Composer, Int) form with the given composer and changed
 * flags. ZoneInfoContent does no work of its own and forwards every argument, in order, to
 * app.ui.ScreenComposables.ZoneInfoContent.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import theme.AppColors
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.subscription.Area

/** Screens that the merged screen lambdas (unnamed.ScreenContentLambda) call with an explicit composer. */
object RiderScreens {
    /** The subscription areas to choose from under [title]; a tap hands the area to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AreaSelectionList(areas: List<*>, onSelect: Function1<*, *>, onDismiss: Function0<*>, title: String, composer: Composer, changed: Int) =
        runScreen(composer, changed) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                // The title uses the same 24dp horizontal inset as the rows below, so the labels
                // line up.
                Text(title, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = AppColors.textPrimary,
                    fontWeight = FontWeight.Bold)
                // An element that is an Area shows its name and any other element shows its
                // toString(), so an untyped list still renders. A tap hands the original element,
                // not its label, to onSelect.
                areas.forEach { area ->
                    Text(
                        (area as? Area)?.name ?: area.toString(),
                        modifier = Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>).invoke(area) }
                            .padding(horizontal = 24.dp, vertical = 12.dp),
                        color = AppColors.textPrimary,
                    )
                }
            }
        }

    /** The zone info sheet (app.ui.ScreenComposables.ZoneInfoContent). */
    @JvmStatic
    fun ZoneInfoContent(translations: Localization?, args: ZoneInfoArgs?, statusText: String?, onClose: Function0<*>?, footerText: String?,
                        composer: Composer, changed: Int) =
        app.ui.ScreenComposables.ZoneInfoContent(translations, args, statusText, onClose, footerText, composer, changed)
}
