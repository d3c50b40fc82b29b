package i1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.screens2.EmptyHistory

/** A composable's restart block, kind 5 being EmptyHistory's: composes it again with the values it last ran with. */
class k0_2(
    @JvmField val scope: ColumnScope,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val message: String,
    @JvmField val onAction: () -> Unit,
    @JvmField val actionLabel: String?,
    @JvmField val key: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            5 -> EmptyHistory(scope, title, subtitle, message, onAction, actionLabel, composer as Composer, h2.q_2.q(key or 1))
            else -> throw IllegalStateException("k0_2 kind $kind")
        }
    }
}
