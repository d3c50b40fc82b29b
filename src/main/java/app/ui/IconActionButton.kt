package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A 44 dp tap area holding a drawable icon tinted with tint; a tap runs onClick. */
@Composable
fun IconActionButton(onClick: () -> Unit, icon: Int, tint: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(44.dp).uiClickable(onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = tint)
    }
}

/** The app's plain click handling for rows and icons. */
fun Modifier.uiClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
