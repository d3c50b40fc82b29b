/*
 * Turns one key event into either a text commit or a mapped editing command for the bound
 * KeyEventProcessor, and returns whether the event was handled. The character path builds at most
 * one CommitTextCommand, reading and clearing the processor's DeadKeyCombiner. The command path
 * runs only when no commit was built. Both paths share the processor's prepared selection state,
 * and the command path reports changes through onValueChange and flags the undo recorder.
 */
package app.vehicle.ui

import android.view.KeyCharacterMap
import android.view.KeyEvent
import common.KeyTypes
import editing.CommitTextCommand
import java.util.Collections
import keyinput.KeyEventHolder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import selection.FieldPreparedSelection
import selection.PreparedSelection
import text.TextRanges
import unnamed.KeyCommandLambda

/**
 * Function reference to [KeyEventProcessor]'s key handling. Typed characters (including
 * dead-key combinations) are committed as text; key-down events mapped to a command are
 * applied to a prepared selection and reported when text or selection changed.
 */
class KeyEventProcessRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (KeyEventHolder) -> Boolean {
    override fun invoke(p: KeyEventHolder): Boolean {
        val event = p.nativeEvent
        val processor = boundReceiver as KeyEventProcessor
        val action = event.action
        var consumed = true
        val commitCommand: CommitTextCommand?
        if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
            val combiner = processor.deadKeyCombiner
            val unicodeChar = event.unicodeChar
            var codePoint: Int?
            if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                // Dead key: remember the accent and wait for the next character.
                combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                codePoint = null
            } else {
                val deadChar = combiner.pendingDeadChar
                if (deadChar != null) {
                    combiner.pendingDeadChar = null
                    codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                    // A result of 0 means the pending accent and this character do not combine, so
                    // the accent is dropped and the plain character is committed. A nonzero result
                    // commits the combined character instead.
                    if (codePoint == 0) {
                        codePoint = null
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar
                    }
                } else {
                    codePoint = unicodeChar
                }
            }
            if (codePoint != null) {
                val text = StringBuilder().appendCodePoint(codePoint).toString()
                commitCommand = CommitTextCommand(text, 1)
            } else {
                commitCommand = null
            }
        } else {
            commitCommand = null
        }
        val selectionState = processor.preparedSelectionState
        val editable = processor.editable
        var handled = false
        // In a field that is not editable, the typed character is neither applied nor consumed, so
        // false is returned.
        if (commitCommand != null) {
            if (editable) {
                processor.applyCommands(Collections.singletonList(commitCommand))
                // Typing clears cachedX on the selection state, and the command path hands that
                // same state to FieldPreparedSelection.
                selectionState.cachedX = null
            } else {
                consumed = false
            }
            handled = consumed
        } else if (KeyTypes.same(androidx.compose.ui.input.key.a_2.b(event), 2)) {
            val command = processor.keyMapping.map(event)
            // Commands that edit text are skipped in a read-only field, while other commands still
            // run.
            if (command != null && (!command.editsText || editable)) {
                // consumedRef starts true and is shared with KeyCommandLambda, which can set it
                // false; its final value becomes the result.
                val consumedRef = Ref.BooleanRef()
                consumedRef.element = true
                val commandAction = KeyCommandLambda(command, processor, consumedRef, 15)
                val layoutResult = processor.state.layoutResult()
                val value = processor.value
                val offsetMapping = processor.offsetMapping
                val preparedSelection: PreparedSelection =
                    FieldPreparedSelection(value, offsetMapping, layoutResult, selectionState)
                commandAction.invoke(preparedSelection)
                // onValueChange fires only when the text or the selection differs, so a command
                // that changes nothing reports no new value.
                if (!TextRanges.same(preparedSelection.selection, value.selection) || preparedSelection.text != value.text) {
                    val newValue = value.copy(preparedSelection.text, preparedSelection.selection)
                    processor.onValueChange.invoke(newValue)
                }
                // The undo snapshot is forced after every applied command, whether or not the
                // command changed the value.
                val undoRecorder = processor.undoRecorder
                if (undoRecorder != null) {
                    undoRecorder.forceSnapshot = true
                }
                handled = consumedRef.element
            }
        }
        return handled
    }
}
