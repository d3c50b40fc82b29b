/*
 * Draws a service's icon, looked up at runtime by name, across the width of a full-size box and
 * anchored to its bottom. Nothing is drawn when no matching drawable exists.
 */
package app.rides

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import java.util.Locale

@Composable
fun ServiceIconContent(tint: Color, iconName: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        val context = LocalContext.current
        // Looks up the drawable named after the service, e.g. "ic_<name>"
        val iconId = remember(context, iconName) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, e.g. "Taxi"
            // gives "ic_taxi"; getIdentifier returns 0 when nothing matches.
            context.resources.getIdentifier(
                "ic_" + iconName.lowercase(Locale.ROOT),
                "drawable",
                context.packageName,
            )
        }
        // Only a positive id is drawn, so an unknown name leaves the box empty.
        if (iconId > 0) Icon(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            tint = tint
        )
    }
}
