// app.modifier.Modifier2 / ModifierDefaults / AlignmentDefaults stand for compose-ui's Modifier (by alias), its empty
// companion and Alignment.TopStart (the Box default the merged lambdas pass).
package app.modifier

typealias Modifier2 = androidx.compose.ui.Modifier

object ModifierDefaults {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object AlignmentDefaults {
    @JvmField val start: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
