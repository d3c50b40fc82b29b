/*
 * Seven-argument function that merges the latest input values with the mode and sheetConfig of the
 * held SheetState into one object built by SheetStates.create.
 */
package app.paymentsheet

import collections.CollectionSupport
import kotlin.jvm.internal.Lambda
import methods.MethodEntry
import processing.ProcessingState
import selection.SelectionState
import state.SheetStates

class SheetStateCombiner(
    val state: SheetState,
    val callback: SheetCallback,
) : Lambda<Any?>(7),
    Function7<Boolean?, String?, ProcessingState?, SelectionState?, Boolean, List<Any?>?, List<MethodEntry>, Any?> {
    override fun invoke(
        booleanState: Boolean?,
        text: String?,
        processing: ProcessingState?,
        selection: SelectionState?,
        booleanValue: Boolean,
        items: List<Any?>?,
        methods: List<MethodEntry>,
    ): Any? {
        // Combine the inputs into one state and route the callbacks back to the state and the callback holder
        val sheetConfig = state.sheetConfig
        // mode and sheetConfig are read on each call rather than at construction, so every result
        // reflects the state's current values. The methods list is first reduced by
        // CollectionSupport.pick.
        return SheetStates.create(
            booleanState,
            text,
            processing,
            selection,
            state.mode,
            booleanValue,
            items,
            sheetConfig,
            CollectionSupport.pick(methods),
            true,
            SheetHost(2, state),
            SheetHost(3, callback),
        )
    }
}
