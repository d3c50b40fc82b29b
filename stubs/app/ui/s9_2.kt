// app.ui.s9_2 stands for an R8-merged holder; r(millis) is java.time.Instant.ofEpochMilli (from its caller: the
// sharing zones' "now" taken from the ticker's wall-clock millis). g(text, value, onClick) is a merged app composable that only
// unnamed.ScreenContentLambda2 kind 24 calls, a kind no file builds, and no file shows what it draws: it draws nothing.
package app.ui

import java.time.Instant

object s9_2 {
    @JvmStatic
    fun r(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)

    @JvmStatic
    fun g(text: String?, value: fw.d_2?, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** ComposableWrapper's variant 2: [label] as a button that runs the first action (app.vehicle.ui2.issueButton). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun f(
        scope: app.localization2.Localization?, label: String?, data: ou.m_2?, enabled: Boolean, primary: Function0<*>?,
        secondary: Function0<*>?, tertiary: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.vehicle.ui2.issueButton(label, enabled, primary as (() -> Any?)?, composer, changed)

    /** The vehicle card's add-on row (app.vehicle.ui2.addonRow): title, description, on or off; a tap runs onClick. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(
        scope: app.localization2.Localization?, title: String?, description: String?, selected: Boolean, onClick: Function0<*>?,
        enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.vehicle.ui2.addonRow(scope, title, description, selected, onClick as (() -> Any?)?, enabled, composer, changed)
}
