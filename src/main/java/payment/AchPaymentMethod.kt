package payment

import androidx.compose.runtime.Composer
import app.ui2.ButtonsKt

/** Restart block of ButtonsKt's bar presets: kind 12 dimmedButton, 13 primaryButton, other kinds tertiaryButton. */
class AchPaymentMethod(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = h2.q_2.q(changed or 1)
        when (kind) {
            12 -> ButtonsKt.dimmedButton(composer, flags)
            13 -> ButtonsKt.primaryButton(composer, flags)
            else -> ButtonsKt.tertiaryButton(composer, flags)
        }
    }
}
