package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tormevan.rider.data.payment.CorporateAccount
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
        content: Function2<Composer, Int, Any?>,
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

    /** The spinner shown, centred in [scope]'s column, while a list is still loading. */
    @JvmStatic
    fun loadingIndicator(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) { CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** A line at the top of the box over a scrolling list, shown once the list is scrolled ([scrollValue] > 0). */
    @JvmStatic
    fun scrollIndicator(scrollValue: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (scrollValue > 0) HorizontalDivider()
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** One corporate account of the list: its name and details; a tap runs [onClick]. */
    @JvmStatic
    fun corporateAccountItem(account: CorporateAccount, onClick: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(account.name, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                account.details?.let { Text(it, fontSize = 14.sp) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * A selectable row: [leading] (an icon), [title] in [textColor] (0: the theme's), [trailing]; a tap runs
     * [onClick]. [fontSize] and [lineHeight] are packed TextUnits; the bits of [defaults] mark the unset slots.
     */
    @JvmStatic
    fun actionButton(
        title: String,
        textColor: Long,
        onClick: () -> Any?,
        selected: Boolean,
        active: Boolean,
        trailing: Function2<Composer, Int, Any?>?,
        slot6: Any?,
        slot7: Any?,
        fontSize: Long,
        weight: FontWeight?,
        lineHeight: Long,
        leading: Function2<Composer, Int, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke(currentComposer, 0)
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()),
                    fontSize = widgets.Texts.unit(fontSize),
                    fontWeight = if (selected) FontWeight.Bold else weight,
                    lineHeight = widgets.Texts.unit(lineHeight),
                )
                trailing?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
