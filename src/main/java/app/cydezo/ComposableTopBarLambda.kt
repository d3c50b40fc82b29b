/*
 * Composable lambda that holds an o1.t1_2 value and column content and passes both, unchanged, to
 * the composable that mode selects on every invocation. Because of the OR with 1, a captured
 * changedFlags of 0 is sent as q(1), and a captured 1 is also sent as q(1).
 */
package app.cydezo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.ScreenComposables
import app.ui.ScreenComposables4

/**
 * mode 0 calls ScreenComposablesKt2.AppTitle, 1 calls ScreenComposables4.AppTitle, and other
 * values call ScreenComposables.ContentColumn. Each gets changedFlags with bit 0 set.
 */
class ComposableTopBarLambda(
    private val state: o1.t1_2,
    private val content: (ColumnScope, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ScreenComposablesKt2.AppTitle(state, content, composer, h2.q_2.q(changedFlags or 1))
            1 -> ScreenComposables4.AppTitle(state, content, composer, h2.q_2.q(changedFlags or 1))
            else -> ScreenComposables.ContentColumn(state, content, composer, h2.q_2.q(changedFlags or 1))
        }
    }
}
