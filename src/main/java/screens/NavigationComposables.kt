package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.localization2.text.translate
import unnamed.drawWith

/** The route list that unnamed.ComposableWrapperLambda restarts (kind 6), drawn plainly. */
object NavigationComposables {
    /** One button a route of [routes] (its text), running [onSelect] with it, then a close button running [onBack]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationRoutesHost(
        localization: Localization,
        routes: List<*>,
        onSelect: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = drawWith(composer) {
        Column {
            for (route in routes) {
                Button(onClick = { onSelect(route) }) { Text(route.toString()) }
            }
            Button(onClick = onBack) { Text(translate(localization, "close.button")) }
        }
    }
}
