package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

/**
 * The app root's layout: the bottom sheets of [navigator] drawn over [content] (the NavHost), through
 * accompanist's ModalBottomSheetLayout. The root (z1.j0_2 kind 3) calls it with its Composer, its changed
 * flags and a default mask (bit 1 modifier ... bit 6 scrimColor) for the slots it leaves unset.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
object ActionButtonBarKt {
    @JvmStatic
    fun k(
        navigator: BottomSheetNavigator,
        modifier: Modifier?,
        sheetShape: Shape?,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val layout: @Composable () -> Unit = {
            val background = if (defaults and 16 != 0) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
            ModalBottomSheetLayout(
                bottomSheetNavigator = navigator,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                sheetShape = if (defaults and 4 != 0 || sheetShape == null) MaterialTheme.shapes.large else sheetShape,
                sheetElevation = if (defaults and 8 != 0) ModalBottomSheetDefaults.Elevation else Dp(sheetElevation),
                sheetBackgroundColor = background,
                sheetContentColor = if (defaults and 32 != 0) contentColorFor(background) else Color(sheetContentColor.toULong()),
                scrimColor = if (defaults and 64 != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (layout as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
