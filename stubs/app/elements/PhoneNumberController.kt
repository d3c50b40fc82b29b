// Stands for Stripe's phone-number form element (PhoneNumberController, its country DropdownController, FieldError);
// a plain stand-in (no phone-number metadata): digits only, complete from 7 digits on.
package app.elements

import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import twiga.app.R

/** A field error: a string resource and its format arguments. */
class FieldError(val errorMessage: Int, val formatArgs: Array<Any>? = null)

/** The country list of a phone field: display labels and the selected index. */
class DropdownController(val labels: List<String>, initialIndex: Int = 0) {
    val selectedIndex = MutableStateFlow(initialIndex)

    fun onValueChange(index: Int) {
        selectedIndex.value = index
    }
}

class PhoneNumberController(
    initialPhoneNumber: String = "",
    val countryDropdownController: DropdownController = DropdownController(listOf("+")),
) {
    private val value = MutableStateFlow(initialPhoneNumber.filter { it.isDigit() })
    private val focused = MutableStateFlow(false)

    val fieldValue: StateFlow<String> = value
    val isComplete: Flow<Boolean> = value.map { it.length >= 7 }
    val label: Flow<Int> = flowOf(R.string.stripe_address_label_phone_number)
    val placeholder: Flow<String> = flowOf("")
    val visualTransformation: Flow<VisualTransformation> = flowOf(VisualTransformation.None)

    /** An incomplete number shows as an error once the field has lost focus. */
    val error: Flow<FieldError?> = combine(value, focused) { number, hasFocus ->
        if (!hasFocus && number.isNotEmpty() && number.length < 7) FieldError(R.string.stripe_address_label_phone_number) else null
    }

    fun onValueChange(text: String) {
        value.value = text.filter { it.isDigit() }
    }

    fun onFocusChange(hasFocus: Boolean) {
        focused.value = hasFocus
    }
}
