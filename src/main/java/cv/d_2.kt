package cv

import androidx.compose.runtime.Composer
import app.ui.screens2.AddButton

/** AddButton's restart block: composes the button again with the values it last ran with. */
class d_2(
    @JvmField val onClick: () -> Unit,
    @JvmField val text: String,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        AddButton(text, onClick, composer as Composer, h2.q_2.q(this.changed or 1))
    }
}
