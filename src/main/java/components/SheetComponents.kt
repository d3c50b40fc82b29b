package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppText
import app.ui.IconActionButton
import theme.AppColors
import twiga.app.R

/** The parts of the app's sheets and state screens, with an explicit composer. */
object SheetComponents {
    /** A spinner centred in the rest of the column ([scope] is the column's scope). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun loadingContent(scope: Any?, composer: Composer, changed: Int) {
        val column = scope as ColumnScope
        val content: @Composable () -> Unit = {
            with(column) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The sheet's header row: [title] over [subtitle] (left out when empty), and a close icon that runs [onClose]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun sheetHeader(changed: Int, composer: Composer, title: String, subtitle: String, onClose: () -> Unit) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 12.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    AppText(title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    if (subtitle.isNotEmpty()) AppText(subtitle, color = AppColors.textSecondary)
                }
                IconActionButton(onClick = onClose, icon = R.drawable.ic_close, tint = AppColors.textPrimary)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
