/*
 * Composable lambda that passes a title, a list and a click callback to
 * ScreenComposablesKt2.BulletListDialog when mode is 0, and to
 * ScreenComposables3.TaxiDriverInfoScreens otherwise, sending changedFlags with bit 0 set through
 * h2.q_2.q.
 */
package app.cydezo

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ui.ScreenComposables3

class TitledListLambda(
    private val title: String,
    private val items: List<*>,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ScreenComposablesKt2.BulletListDialog(title, items, onClick, composer, h2.q_2.q(changedFlags or 1))
            else -> ScreenComposables3.TaxiDriverInfoScreens(title, items, onClick, composer, h2.q_2.q(changedFlags or 1))
        }
    }
}
