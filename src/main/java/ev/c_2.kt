package ev

import androidx.compose.runtime.Composer
import app.ui.screens2.ToggleRow

/** ToggleRow's restart block: composes the row again with the values it last ran with. */
class c_2(
    @JvmField val iconRes: Int,
    @JvmField val tint: Long,
    @JvmField val label: String,
    @JvmField val checked: Boolean,
    @JvmField val showIcon: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val clickable: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val key1: Int,
    @JvmField val key2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        ToggleRow(iconRes, tint, label, checked, showIcon, enabled, clickable, onClick, composer as Composer,
            h2.q_2.q(key1 or 1), key2)
    }
}
