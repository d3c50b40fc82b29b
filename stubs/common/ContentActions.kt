// common.ClickAction / IndexedAction / LabelContent stand for R8-merged lambdas of Stripe's payment-sheet UI (remote
// SDK; plain stand-ins): ClickAction kind 21 runs the remembered onClick, LabelContent kind 3 is a button's text label,
// IndexedAction kind 20 is a surface body over a state and its arguments (shows nothing here).
package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ClickAction(private val onClick: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

class LabelContent(private val text: String, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

class IndexedAction(private val kind: Int, private val state: MutableState<Any?>, private val args: Array<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
