package helpers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.runScreen

/** Small row parts of the app's lists. */
object ComposeHelpers {
    /** A row's label: the text takes the row's free width, so what follows it sits at the row's end. */
    @JvmStatic
    fun RowLabel(scope: RowScope?, label: String?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        with(scope!!) { Text(label.orEmpty(), Modifier.weight(1f)) }
    }
}
