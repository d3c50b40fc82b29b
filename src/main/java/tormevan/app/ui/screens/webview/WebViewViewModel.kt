/*
 * Holds WebViewArgs, parsed at creation from the URL-decoded argumentPlaceholder entry, together
 * with the injected Navigator. A missing entry throws from init. args is nullable because fromJson
 * may return null.
 */
package tormevan.app.ui.screens.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.flows.Navigator
import java.net.URLDecoder
import javax.inject.Inject

@HiltViewModel
internal class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator
) : ViewModel() {
    val args: WebViewArgs?

    init {
        val moshi = Moshi.Builder().build()
        val argument = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(argument, "utf-8")
        args = moshi.adapter(WebViewArgs::class.java).fromJson(decoded)
    }
}
