package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import maps.fragment.GoogleMapDelegateProxy
import screens.runScreen

/**
 * The map's items with an explicit composer (app.ui.sharing.VehicleCardContent2 kind 0 restarts it): a tap on the
 * bare [map] runs [onClick] while [enabled], and [items] are listed as in [MapItemList].
 */
fun MapEffect(
    map: GoogleMapDelegateProxy, onClick: () -> Unit, onItem: (Any?) -> Unit, items: List<Any?>, selected: Boolean?,
    enabled: Boolean, alpha: Float, composer: Composer, changed: Int,
) = runScreen(composer, changed) {
    DisposableEffect(map, enabled) {
        if (enabled) map.setOnMapClickListener { onClick() }
        onDispose { if (enabled) map.setOnMapClickListener(null) }
    }
    MapItemList(items, onItem, selected, enabled, alpha, null)
}

/**
 * [items] one a line at [alpha], each opening [onItem] while [enabled] (in bold when [selected]); with [onClick], the
 * list itself is one tap target.
 */
@Composable
internal fun MapItemList(items: List<Any?>, onItem: (Any?) -> Unit, selected: Boolean?, enabled: Boolean, alpha: Float, onClick: (() -> Unit)?) {
    val bold = if (selected == true) FontWeight.Bold else null
    Column(Modifier.alpha(alpha).then(if (onClick != null) Modifier.clickable(enabled, onClick = onClick) else Modifier)) {
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled) { onItem(item) }.padding(12.dp), fontWeight = bold)
        }
    }
}
