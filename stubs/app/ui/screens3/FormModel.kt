// Stand-in for a Stripe SDK form field controller (billing, not part of this build), as MappingFlowCollector reads it:
// formatter.format(text) the shown text, state the field state, whose selection() is the chosen value and isValid()
// whether the field is complete.
package app.ui.screens3

import kotlinx.coroutines.flow.StateFlow

interface FormModel {
    val formatter: TextFormatter
    val state: StateFlow<FormState>
}

fun interface TextFormatter {
    fun format(text: String): Any?
}

interface FormState {
    fun selection(): Any?
    fun isValid(): Boolean
}
