package app.prinoza

import tormevan.app.ui.screens.prinoza.PrinoZaViewModel
import tormevan.rider.data.DialogButton

/**
 * Forwards a dialog button click to the view model. Variant 1 always forwards,
 * the other variants only when a button is present.
 */
internal class DialogButtonClickAction(
    private val button: DialogButton?,
    private val viewModel: PrinoZaViewModel,
    private val variant: Int
) : () -> Unit {

    /**
     * Defaults to variant 1, the form that always forwards.
     */
    constructor(viewModel: PrinoZaViewModel, button: DialogButton?) : this(button, viewModel, 1)

    override fun invoke() {
        when (variant) {
            // Requires a non-null button; a null one throws NullPointerException instead of being
            // skipped.
            1 -> viewModel.onButtonClick(button!!)
            else -> if (button != null) {
                viewModel.onButtonClick(button)
            }
        }
    }
}
