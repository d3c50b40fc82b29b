package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the arguments so DropdownItemContent can be passed around and invoked later without
 * parameters.
 */
private class ComposableDelegate(
    private val viewModel: DropdownModel,
    private val enabled: Boolean,
    private val index: Int,
    private val modifier: Modifier,
    private val onChange: (Int) -> Unit,
    private val flags: Int,
    private val padding: Int,
    private val textStyle: Modifier2,
) {
    @Composable operator fun invoke() =
        DropdownItemContent(viewModel, enabled, index, modifier, onChange, flags, padding, textStyle)
}
