/*
 * Draws a 24 dp circular checkbox whose fill, border and check icon depend only on checked, and
 * reports taps through toggleable with checkbox semantics.
 */
package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.LocalAppColors
import twiga.app.R

/** A round checkbox: a primary-coloured disc with a check mark when [checked], an empty ring when not; a tap toggles it. */
@Composable
fun RoundCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Read from the composition local, so the checked fill follows the theme provided above this
    // call.
    val primary = LocalAppColors.current.primary
    // clip comes before toggleable, so the tap ripple stays circular. toggleable hands !checked to
    // onCheckedChange, and the box keeps no state of its own.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .then(if (checked) Modifier.background(primary, CircleShape) else Modifier.border(2.dp, AppColors.divider, CircleShape))
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no content description because the Checkbox role from toggleable carries
        // the semantics.
        if (checked) Icon(painterResource(R.drawable.ic_check_mark), contentDescription = null, tint = Color.White)
    }
}
