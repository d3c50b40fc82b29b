/*
 * Captures ten arguments and, when invoked from a composable, passes them unchanged and in
 * declaration order to PhoneFieldSection. Reordering the constructor parameters changes which
 * value lands in which slot.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.PhoneFieldSection

class ButtonContentWrapper(
    val enabled: Boolean,
    val shape: Bytes,
    val colors: Modifier,
    val onClick: @Composable () -> Unit,
    val isSelected: Boolean,
    val badge: Int?,
    val showBadge: Boolean,
    val fullWidth: Boolean,
    val padding: FocusRequester,
    val maxLines: Int
) {
    @Composable
    operator fun invoke() = PhoneFieldSection(
        enabled,
        shape,
        colors,
        onClick,
        isSelected,
        badge,
        showBadge,
        fullWidth,
        padding,
        maxLines
    )
}
