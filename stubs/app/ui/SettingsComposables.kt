// Stand-in for the Stripe payment sheet's ACH form section composables (billing SDK, not part of this build) that
// app.ui.screens.ComposableButtonLambda restarts: the save-option toggle and the section row. With no bank account
// form to show (billing answers unpaid) they draw nothing.
package app.ui

import androidx.compose.runtime.Composer
import app.ui.form.SectionElement

object SettingsComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsToggle(
        enabled: Boolean, section: SectionElement, first: Any?, second: Any?, third: Boolean, fourth: Boolean, fifth: Any?,
        sixth: Any?, flags: Int, composer: Composer, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsRow(section: SectionElement, flag: Boolean, composer: Composer, changed: Int) {}
}
