// Stands for an R8-merged static holder; its members L and M are androidx.compose.foundation's
// Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 0 enabled, bit 1
// onClickLabel; role is always its default); N and P are foundation-layout's navigationBarsPadding and
// statusBarsPadding.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object q9_2 {
    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun L(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        )

    /** navigationBarsPadding(): the cards and sheets at the bottom of the screen keep clear of the navigation bar. */
    @JvmStatic fun N(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** statusBarsPadding() */
    @JvmStatic fun P(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** clickable(onClick) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun M(modifier: Modifier, onClick: Any?): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

    /** ComposableWrapper's last variant: [label] as a button that runs the first action (app.vehicle.ui2.issueButton). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun v(
        scope: app.localization2.Localization?, label: String?, data: ew.i_2?, enabled: Boolean, primary: Function0<*>?,
        secondary: Function0<*>?, tertiary: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.vehicle.ui2.issueButton(label, enabled, primary as (() -> Any?)?, composer, changed)
}
