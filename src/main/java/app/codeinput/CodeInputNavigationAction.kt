/*
 * Turns a code-input screen event into a back-stack pop on the view model's navigator. Action type
 * 0 closes the code-input screen. Any other value pops up to and including the scan-code route and
 * hands back a ScanCodeResult.
 */
package app.codeinput

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.codeinput.CodeInputViewModel
import app.scancode.ScanCodeResult

internal class CodeInputNavigationAction(
    private val actionType: Int,
    private val viewModel: CodeInputViewModel,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> onCloseButtonClick()
            else -> onSubmitCode()
        }
    }

    fun onCloseButtonClick() {
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                route = "codeInputRoute/{argumentPlaceholder}",
                inclusive = true,
            )
        )
    }

    fun onSubmitCode() {
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                route = "scanCodeRoute/{argumentPlaceholder}",
                inclusive = true,
                result = NavigationResultItem(
                    ScanCodeResult(
                        viewModel.code,
                        "",
                        viewModel.args.isFromScanButton,
                    ),
                    "ScanCodeNavigationResult",
                    null,
                )
            )
        )
    }
}
