/*
 * Shared composable lambdas that wrap one showScaffoldItem call in a Column, run through
 * screens.runScreen with the caller's composer and changed value.
 */
package calvario

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.showScaffoldItem

class LayoutBoxLambda(val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override operator fun invoke(scope: Any?, composer: Composer, changed: Int) = screens.runScreen(composer, changed) {
        when (variant) {
            // Variant 0 (INSTANCE) lets the Column fill all available space; any other variant
            // (INSTANCE2) spans the full width but is fixed at 100 dp tall.
            0 -> Column(modifier = Modifier.fillMaxSize()) {
                showScaffoldItem(composer, 6)
            }

            else -> Column(modifier = Modifier.height(100.dp).fillMaxWidth()) {
                showScaffoldItem(composer, 6)
            }
        }
    }

    companion object {
        val INSTANCE = LayoutBoxLambda(0)
        val INSTANCE2 = LayoutBoxLambda(1)
    }
}
