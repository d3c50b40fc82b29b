/*
 * Composable holder that captures twenty menu screen inputs and passes them to
 * DamageReportScreen.MenuScreen each time it is invoked.
 */
package app.sidebar

import androidx.compose.runtime.Composable
import app.localization2.Localization
import app.ui.screens2.DamageReportScreen

class ListItemContent(
    private val state: Localization,
    private val onClick: () -> Unit,
    private val title: String,
    private val badgeCount: Int?,
    private val subtitle: String?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val visible: Boolean,
    private val progress: Float?,
    private val caption: String?,
    private val onItemClick: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onDismiss: () -> Unit,
    private val items: List<Any?>?,
    private val selectedId: Int?,
    private val selectedLabel: String?,
    private val flags: Int,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional and follow the field order. Many neighbours share a type, such
        // as the eight () -> Unit callbacks and the String fields, so a swapped pair still
        // compiles but wires the wrong handler or text.
        DamageReportScreen.MenuScreen(
            state,
            onClick,
            title,
            badgeCount,
            subtitle,
            enabled,
            selected,
            visible,
            progress,
            caption,
            onItemClick,
            onEdit,
            onDelete,
            onShare,
            onPrimary,
            onSecondary,
            onDismiss,
            items,
            selectedId,
            selectedLabel
        )
    }
}
