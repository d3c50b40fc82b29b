package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings row that unnamed.ComposableRouter restarts (any kind past 3), drawn plainly. */
object SettingsComposables {
    /**
     * [leading], the [title] and [trailing] in a row; the title is dimmed unless [enabled]. [iconRes] is not drawn
     * (no caller says which drawable it names).
     */
    @Composable
    fun SettingsRow(
        iconRes: Int?,
        title: String,
        enabled: Boolean,
        leading: @Composable () -> Unit,
        trailing: @Composable () -> Unit,
    ) {
        Row(Modifier.padding(8.dp)) {
            leading()
            Text(
                title,
                Modifier.padding(horizontal = 8.dp),
                color = if (enabled) MaterialTheme.colors.onSurface else MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
            )
            trailing()
        }
    }
}
