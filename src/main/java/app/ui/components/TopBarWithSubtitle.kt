package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The screens' top bar with a back button, the title and trailing [actions] (app.ui3.TopBarWithSubtitle),
 * with a divider under it when [showDivider].
 */
@Composable
fun TopBarWithSubtitle(
    title: String,
    onBackClick: () -> Unit,
    showDivider: Boolean = true,
    actions: (@Composable () -> Unit)? = null,
) {
    val barActions: (@Composable (Color) -> Unit)? = if (actions != null) { { _: Color -> actions() } } else null
    Column {
        app.ui3.TopBarWithSubtitle(title = title, onBack = onBackClick, actions = barActions)
        if (showDivider) Divider(color = AppColors.divider)
    }
}
