/*
 * Fills a semantics receiver for a text field with its current text and selection, a disabled
 * marker, and actions for setting, inserting and selecting text, the IME action, click, long
 * click, copy, cut and paste. Most of these actions wrap lambdas that close over the same
 * FieldState, so accessibility requests are routed back into that field's own handlers. The
 * allowScroll and hasFocus flags decide which text-changing actions are exposed.
 */
package app.vehicle.ui

import app.editing.TextReplaceAction
import app.focus.FocusHandle
import app.input.DisplayText
import app.input.FieldValue
import app.input.ImeActionValue
import app.input.InputOptions
import app.input.OffsetMapper
import app.selection.SelectionManager
import app.semantics.LabeledAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.text.TextSpanRange
import unnamed.ImeActionRunner

class SemanticsConfigurator(
    private val source: DisplayText,
    private val config: FieldValue,
    private val allowScroll: Boolean,
    private val params: InputOptions,
    private val hasFocus: Boolean,
    private val controller: FieldState,
    private val dataSource: OffsetMapper,
    private val stateHolder: SelectionManager,
    private val handler: FocusHandle,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val receiver = scope as SemanticsReceiver
        SemanticsKeys.TEXT.setValue(receiver, source.text)
        SemanticsKeys.SELECTION_RANGE.setValue(receiver, TextSpanRange(config.selection))
        // A false allowScroll marks the node disabled; the same flag also gates the CUT and PASTE
        // actions below.
        if (!allowScroll) {
            (receiver as SemanticsConfig).set(SemanticsKeys.DISABLED, Unit)
        }
        // Layout queries are answered through a LayoutResultLambda on the same controller.
        SemanticsHelpers.onLayoutRequest(receiver, LayoutResultLambda(controller, 2))
        val setText = TextReplaceAction(hasFocus, allowScroll, controller, receiver)
        val properties = receiver as SemanticsConfig
        properties.set(SemanticsActionKeys.SET_TEXT, LabeledAction(null, setText))
        val insertText = InsertTextLambda(hasFocus, allowScroll, controller, receiver, config)
        properties.set(SemanticsActionKeys.INSERT_TEXT, LabeledAction(null, insertText))
        val setSelection = SelectionLambda(dataSource, allowScroll, config, stateHolder, controller, 0)
        properties.set(SemanticsActionKeys.SET_SELECTION, LabeledAction(null, setSelection))
        val imeAction = params.imeAction
        val performImeAction = ImeActionRunner(6, controller, params)
        properties.set(SemanticsKeys.IME_ACTION, ImeActionValue(imeAction))
        properties.set(SemanticsActionKeys.PERFORM_IME_ACTION, LabeledAction(null, performImeAction))
        // Passes hasFocus as ActionLambda's enabled flag, so clicking a focused node shows the
        // keyboard only when hasFocus is false.
        SemanticsHelpers.onClick(receiver, ActionLambda(controller, handler, hasFocus, 0))
        properties.set(SemanticsActionKeys.LONG_CLICK, LabeledAction(null, SelectionManagerLambda(stateHolder, 1)))
        // Actions on the selected text are only offered when the selection is not empty.
        if (!TextSpanRange.isCollapsed(config.selection)) {
            properties.set(SemanticsActionKeys.COPY, LabeledAction(null, SelectionManagerLambda(stateHolder, 2)))
            // Cut needs a non-empty selection, allowScroll true and hasFocus false.
            if (allowScroll && !hasFocus) {
                properties.set(SemanticsActionKeys.CUT, LabeledAction(null, SelectionManagerLambda(stateHolder, 3)))
            }
        }
        // Paste uses the same flags as cut but is offered even when the selection is collapsed.
        if (allowScroll && !hasFocus) {
            properties.set(SemanticsActionKeys.PASTE, LabeledAction(null, SelectionManagerLambda(stateHolder, 0)))
        }
    }
}
