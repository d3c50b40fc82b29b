package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The scaffold's content insets (its safe window insets), as [SectionLayout]'s scaffold kind holds them. */
typealias InsetsHolder = androidx.compose.foundation.layout.WindowInsets

/** The scaffold's state (its snackbar host state), as the snackbar slot holds it. */
typealias ContentPlacement = ScaffoldState

/**
 * The scaffold's layout ([SectionLayout] kind 0): the top bar, the content over the rest of the height with the insets
 * as its padding, the snackbar at the content's bottom, the floating button at its bottom end (centre when [fabPosition]
 * is 0), then the bottom bar.
 */
object ScaffoldLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(
        isFabDocked: Boolean, fabPosition: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?,
        snackbar: Function2<*, *, *>?, fab: Function2<*, *, *>?, insets: InsetsHolder?, bottomBar: Function2<*, *, *>?,
        composer: Composer, changed: Int,
    ) = (@Composable {
        Column(Modifier.fillMaxSize()) {
            (topBar as (@Composable () -> Unit)?)?.invoke()
            Box(Modifier.fillMaxWidth().weight(1f)) {
                (content as (@Composable (PaddingValues) -> Unit)?)?.invoke(insets?.asPaddingValues() ?: PaddingValues(0.dp))
                Box(Modifier.align(Alignment.BottomCenter)) { (snackbar as (@Composable () -> Unit)?)?.invoke() }
                Box(Modifier.align(if (fabPosition == 0) Alignment.BottomCenter else Alignment.BottomEnd).padding(16.dp)) {
                    (fab as (@Composable () -> Unit)?)?.invoke()
                }
            }
            (bottomBar as (@Composable () -> Unit)?)?.invoke()
        }
    } as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The scaffold's snackbar slot (kind 2): [snackbarHost] given [state]'s snackbar host state. */
class InsetContentSlot(private val kind: Int, private val snackbarHost: Function3<*, *, *, *>?, private val state: ContentPlacement?) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val host = snackbarHost as ((Any?, Composer, Int) -> Unit)? ?: return
        if (kind == 2 && state != null) host(state.snackbarHostState, composer, 0)
    }
}
