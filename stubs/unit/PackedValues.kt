// The packed values behind ui-unit's Constraints, ui-text's FontSynthesis and the runtime's SkippableUpdater (internal to
// Kotlin code; public on the JVM), read under names no extension shadows; fontSynthesisOf builds a FontSynthesis from its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

val androidx.compose.ui.unit.Constraints.packed: Long get() = value

val androidx.compose.ui.text.font.FontSynthesis.packed: Int get() = value

val androidx.compose.runtime.SkippableUpdater<*>.updaterComposer: androidx.compose.runtime.Composer get() = composer

fun fontSynthesisOf(packed: Int): androidx.compose.ui.text.font.FontSynthesis = androidx.compose.ui.text.font.FontSynthesis(packed)
