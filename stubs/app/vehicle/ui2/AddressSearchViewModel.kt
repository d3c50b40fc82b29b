// Stand-in for the Stripe address element's autocomplete view model (payment SDK, not part of this build; the collector
// hub unnamed/EventCollector kind 13 calls it AutocompleteViewModel): the typed text, the field's trailing icon, the
// chosen suggestion and the address submitted from it. No places service: no suggestion ever arrives.
package app.vehicle.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AddressSearchViewModel : ViewModel() {
    /** The search field's text (a). */
    class SearchText(@JvmField val a: MutableStateFlow<String?>)

    /** The search field's trailing icon (the clear icon while text is typed). */
    class SearchField(@JvmField val trailingIcon: MutableStateFlow<Any?>)

    /** The field's input: r sets its text. */
    inner class SearchInput {
        fun r(text: String) { searchText.a.value = text }
    }

    /** The chosen suggestion: k sets it. */
    class Suggestion {
        val value = MutableStateFlow<Any?>(null)

        fun k(suggestion: Any?) { value.value = suggestion }
    }

    @JvmField val searchText = SearchText(MutableStateFlow(null))
    @JvmField val searchField = SearchField(MutableStateFlow(null))
    val searchInput = SearchInput()
    val suggestion = Suggestion()
    val submitted = MutableStateFlow<Address?>(null)

    fun submitAddress(address: Address?) { submitted.value = address }
}
