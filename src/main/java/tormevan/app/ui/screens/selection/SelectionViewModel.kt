/*
 * Decodes the selection screen's arguments once, when the view model is created, from a
 * URL-encoded JSON string kept in the saved state under argumentPlaceholder.
 */
package tormevan.app.ui.screens.selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as Analytics
import json.Moshi
import app.core.flows.Navigator
import id.MoshiBuilder
import java.net.URLDecoder

class SelectionViewModel(
    savedStateHandle: SavedStateHandle,
    val navController: Navigator,
    val analytics: Analytics
) : ViewModel() {

    val args: SelectionArgs

    init {
        val moshi = Moshi(MoshiBuilder(2))

        // استلام البارامترات وفك ترميزها
        val argumentEncoded =
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable(
                "argumentPlaceholder not set"
            )

        // فك ترميز الـ URL
        val decodedJson = URLDecoder.decode(argumentEncoded, "utf-8")

        // A missing key throws before any decoding, and a JSON value that parses to null fails at
        // the non-null assertion.
        args = moshi.adapter(SelectionArgs::class.java).fromJson(decodedJson)!!
    }
}
