/*
 * Writes a submitted code into the view model inside a mutable snapshot, which is applied when the
 * block ends.
 */
package app.codeinput

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.app.ui.screens.codeinput.CodeInputViewModel

internal class CodeInputSubmitAction(
    private val viewModel: CodeInputViewModel,
) : (String) -> Unit {
    override fun invoke(code: String) {
        Snapshot.withMutableSnapshot {
            viewModel.code = code
        }
    }
}
