package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import twiga.app.R

/** The mark beside the chosen row of a list (the selected payment method): a check, greyed when the row is disabled. */
@Composable
fun SelectionMark(modifier: Modifier, enabled: Boolean) {
    Icon(
        painterResource(R.drawable.ic_check_mark),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = if (enabled) AppColors.accentColor else AppColors.inactive,
    )
}
