/*
 * Renders CodeInputScreen as preview content; both the column scope and the action event are
 * ignored.
 */
package app.codeinput

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.screens2.CodeInputScreen
import events.ActionEvent

object CodeInputPreviewContent : @Composable (ColumnScope, ActionEvent) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope, event: ActionEvent) {
        CodeInputScreen()
    }
}
