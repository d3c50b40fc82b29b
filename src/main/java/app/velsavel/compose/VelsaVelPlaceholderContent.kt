/*
 * Fills a ColumnScope slot by calling RideScreenUi.renderVelsaVel with a null first argument and
 * the current composer. The entry argument is not read.
 */
package app.velsavel.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.RideScreenUi
import o8.n_2
import o8.*

// Widget: VelsaVelPlaceholderContent
internal object VelsaVelPlaceholderContent {
    @Composable
    operator fun invoke(columnScope: ColumnScope, entry: n_2) {
        RideScreenUi.renderVelsaVel(null, currentComposer, 0, 1)
    }
}
