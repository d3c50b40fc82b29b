package app.ui.misc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import tormevan.rider.data.payment.TopUpOption

/** One top-up option in a row of options: a box taking an equal share of the row, holding the option's card ([TopUpOptionContent] mode 1). */
object TopUpOptionRow {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun draw(rowScope: RowScope, option: TopUpOption, selected: Boolean, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(with(rowScope) { Modifier.weight(1f) }) {
                TopUpOptionContent(selected, enabled, onClick, option).invoke(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
