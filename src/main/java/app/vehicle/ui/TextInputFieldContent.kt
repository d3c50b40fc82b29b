/*
 * Builds the key-handling modifier for a text field. A PreparedSelectionState and a
 * DeadKeyCombiner are remembered in two replaceable groups so they survive recomposition. A new
 * KeyEventProcessor is built on each call around them and this object's fields, then bound as
 * process through KeyEventProcessRef.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import editing.FieldValue
import editing.OffsetTranslator
import modifier.EmptyModifier
import modifier.UiModifier
import selection.PreparedSelectionState
import selection.SelectionManager
import unnamed.ComposerSteps

/**
 * Composed modifier body that remembers the selection and dead-key state and attaches a key
 * event handler backed by a [KeyEventProcessor].
 */
class TextInputFieldContent(
    val state: FieldState,
    val themeMode: SelectionManager,
    val typography: FieldValue,
    val dark: Boolean,
    val recordHolder: Boolean,
    val imeHelper: OffsetTranslator,
    val stateSink: UndoRecorder?,
    val callback: ValueChangeCallback,
    val changed: Int
) : (UiModifier, Composer, Int) -> UiModifier {
    override fun invoke(p0: UiModifier, p1: Composer, p2: Int): UiModifier {
        // The Composer.Empty sentinel means nothing is stored yet, so a new state is created and
        // stored. Later compositions get the same instance back.
        var rememberedSelection = ComposerSteps.openRememberGroup(p1, 2057323757, -492369756)
        val empty = Composer.Empty
        if (rememberedSelection === empty) {
            rememberedSelection = PreparedSelectionState()
            p1.updateRememberedValue(rememberedSelection)
        }
        p1.endReplaceableGroup()
        val v0_3 = rememberedSelection as PreparedSelectionState
        p1.startReplaceableGroup(-492369756)
        var rememberedCombiner = p1.rememberedValue()
        if (rememberedCombiner === empty) {
            rememberedCombiner = DeadKeyCombiner()
            p1.updateRememberedValue(rememberedCombiner)
        }
        p1.endReplaceableGroup()
        // Sharing the remembered combiner keeps a pending dead accent alive from one key event to
        // the next.
        val v1 = rememberedCombiner as DeadKeyCombiner
        val v2 = KeyEventProcessor(
            this.state, this.themeMode, this.typography, this.dark,
            this.recordHolder, v0_3, this.imeHelper,
            this.stateSink, v1, this.callback, this.changed
        )
        val result = androidx.compose.ui.input.key.a_2.c(
            EmptyModifier,
            KeyEventProcessRef(1, v2, KeyEventProcessor::class.java, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0)
        )
        // Closes the group left open for this body, after both remember groups have closed. Start
        // and end calls must pair up, or the composer's group structure goes out of step.
        p1.endReplaceableGroup()
        return result
    }
}
