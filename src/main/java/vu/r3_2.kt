/*
 * Supplies a button label: the localized text for key ride.unlock at 16 sp, weight 700, on one
 * line. It is drawn inside runContent with the value 1, not the incoming changed flags.
 */
package vu

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent

/** Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ActiveRideCard's main button: its label. */
class r3_2(private val localization: Localization, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        Text(text = localization.translate("ride.unlock"), fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}
