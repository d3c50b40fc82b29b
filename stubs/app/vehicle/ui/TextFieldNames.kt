// Names the merged text-field lambdas of app.vehicle.ui (VehicleActionsContent kind 0, ActionLambda kind 0) use for
// compose-foundation's text field internals. FieldState stands for LegacyTextFieldState, internal to the library and so held
// as Any; handleMode() = its handleState as HandleMode (HandleState's values, that enum being internal), coordinates() = its layoutCoordinates, hasFocus() and
// keyboardController its own; TextFieldMeasurePolicy = CoreTextField's decoration measure policy (the library's own, made by
// reflection); LayoutCoordinates.isAttached() = its isAttached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle.ui

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

typealias FieldState = Any

enum class HandleMode { None, Selection, Cursor }

internal fun FieldState.handleMode(): HandleMode = HandleMode.valueOf((this as LegacyTextFieldState).handleState.name)

internal fun FieldState.coordinates(): LayoutCoordinates? = (this as LegacyTextFieldState).layoutCoordinates

internal fun FieldState.hasFocus(): Boolean = (this as LegacyTextFieldState).hasFocus

internal val FieldState.keyboardController: Any? get() = (this as LegacyTextFieldState).keyboardController

internal fun LayoutCoordinates.isAttached(): Boolean = isAttached

class TextFieldMeasurePolicy(
    state: FieldState, onTextLayout: (Any?) -> Any?, value: TextFieldValue, offsetMapping: OffsetMapping, density: Density, maxLines: Int,
) : MeasurePolicy by libraryPolicy(state, onTextLayout, value, offsetMapping, density, maxLines)

private fun libraryPolicy(
    state: Any, onTextLayout: Function1<*, *>, value: TextFieldValue, offsetMapping: OffsetMapping, density: Density, maxLines: Int,
): MeasurePolicy {
    val constructor = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1\$1\$2").getDeclaredConstructor(
        LegacyTextFieldState::class.java, Function1::class.java, TextFieldValue::class.java, OffsetMapping::class.java, Density::class.java,
        Int::class.javaPrimitiveType,
    )
    constructor.isAccessible = true
    return constructor.newInstance(state, onTextLayout, value, offsetMapping, density, maxLines) as MeasurePolicy
}
