/*
 * Holds one dropdown item's inputs and renders it by passing all eight, unchanged and in
 * constructor order, to DropdownItemContent.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * Go by the types, not the names: index holds the ImeAction, flags and padding the two focus
 * directions, and textStyle the FocusRequester.
 */
private class ComposableDelegate(
    private val viewModel: FormField,
    private val enabled: Boolean,
    private val index: ImeAction,
    private val modifier: Modifier,
    private val onChange: (String) -> Unit,
    private val flags: FocusDirection,
    private val padding: FocusDirection,
    private val textStyle: FocusRequester,
) {
    @Composable operator fun invoke() =
        DropdownItemContent(viewModel, enabled, index, modifier, onChange, flags, padding, textStyle)
}
