// app.ui3.SwitchColorSet / SwitchContent stand for compose-material's SwitchColors and its private SwitchImpl (the thumb and
// track of a Switch, in the form whose thumb position is a State<Float>), reached through SwitchKt's generated accessor
// access$SwitchImpl (which takes the thumb position as a () -> Float).
package app.ui3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias SwitchColorSet = androidx.compose.material.SwitchColors

fun SwitchContent(
    scope: BoxScope, checked: Boolean, enabled: Boolean, colors: SwitchColorSet, thumbValue: State<*>,
    interactionSource: InteractionSource, composer: Composer, changed: Int,
) {
    val thumb: () -> Float = { thumbValue.value as Float }
    jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.SwitchKt"), "access\$SwitchImpl", scope, checked, enabled,
        colors, thumb, interactionSource, composer, changed)
}
