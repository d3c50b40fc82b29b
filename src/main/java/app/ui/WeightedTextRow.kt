package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.LocalAppColors

/**
 * A consent toggle row (the profile's marketing checkbox): [text] takes the free width, the switch follows; the switch
 * is off while saving ([loading], a spinner in its place) or when not [enabled]. Same row as the wallet's auto top-up.
 */
@Composable
fun WeightedTextRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, loading: Boolean) {
    Row(modifier = Modifier.padding(start = 24.dp, end = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(
            text = text,
            modifier = Modifier.padding(top = 15.dp, end = 12.dp, bottom = 15.dp).weight(1f),
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W800,
            lineHeight = 22.sp,
        )
        val colors = switchColors(
            Color.White, LocalAppColors.current.primary, 1f, AppColors.switchThumb, AppColors.switchTrack, 1f,
            Color.White, LocalAppColors.current.primary, AppColors.switchThumb, AppColors.switchTrack
        )
        AppSwitch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && !loading, colors = colors, loading = loading)
    }
}
