// Stand-in for the Google Places SDK's model types (the remote Places service is not part of this build): only what the
// app reads from a fetched place or an autocomplete prediction.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompleteSessionToken private constructor() {
    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken()
    }
}

enum class TypeFilter { ADDRESS }

class AddressComponent(val name: String, val shortName: String?, val types: List<String>)

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

class Place(val addressComponents: AddressComponents?) {
    enum class Field { ADDRESS_COMPONENTS }
}

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val secondaryText: String) {
    /** The text with [style] over its whole length (the SDK marks the parts matching the query). */
    fun getPrimaryText(style: CharacterStyle?): SpannableString = styled(primaryText, style)

    fun getSecondaryText(style: CharacterStyle?): SpannableString = styled(secondaryText, style)

    private fun styled(text: String, style: CharacterStyle?) = SpannableString(text).apply {
        if (style != null) setSpan(style, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
