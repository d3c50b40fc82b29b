// The composables app.lambdas.ComposeWrapperLambda restarts under objects that hold no such member (app.ui.RideScreens,
// app.ui.ActionButtonBar), drawn plainly from their arguments and run on the restart's composer.
package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.localization.Translations
import app.localization2.text.translate
import app.reservation.ReservationState
import app.ui.ActionButtonBar
import app.ui.RideScreens
import unnamed.drawWith

/**
 * The cancel-reservation sheet: its title and description, a submit button running [onPrimary] and a close button
 * running [onSecondary] (the same texts as app.ui.ScreenComposables.CancelReservationScreen). [flags] is a plain
 * Int argument whose meaning no caller shows; it is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun RideScreens.CancelReservationScreen(
    translations: Translations,
    state: ReservationState,
    onPrimary: Function0<*>,
    onSecondary: Function0<*>,
    onAction: Function1<*, *>,
    flags: Int,
    onValueChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = drawWith(composer) {
    Column {
        Text(translate(translations, "alert.reserve.cancel.title"))
        Text(translate(translations, "alert.reserve.cancel.description"))
        Button(onClick = { onPrimary() }) { Text(translate(translations, "alert.reserve.cancel.submit")) }
        Button(onClick = { onSecondary() }) { Text(translate(translations, "close.button")) }
    }
}

/**
 * One line an item of [items] (its text in [style], a check mark on the one equal to [selected]); a click runs
 * [onSelect] with the item.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ActionButtonBar.repeatItems(
    modifier: Modifier,
    onAction: Function1<*, *>,
    selected: Any?,
    onSelect: Function1<*, *>,
    items: List<*>,
    style: TextStyle,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = drawWith(composer) {
    Column(modifier) {
        for (item in items) {
            Row(Modifier.clickable { (onSelect as (Any?) -> Any?)(item) }) {
                Text(if (item == selected) "✓ $item" else item.toString(), style = style)
            }
        }
    }
}
