/*
 * Rebuilds the mandatory update arguments when the view model is created. It reads a URL-encoded
 * JSON string stored in the saved state under a fixed key, and construction throws if that key is
 * missing.
 */
package tormevan.core.ui.screens.mandatoryupdate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import id.MoshiBuilder
import app.localization2.StringResolver as ResourceProvider
import moshi.Moshi
import java.net.URLDecoder

public class MandatoryUpdateViewModel(
    savedStateHandle: SavedStateHandle,
    public val resources: ResourceProvider
) : ViewModel() {
	public val args: MandatoryUpdateDialogArgs

	init {
		val moshi = Moshi(MoshiBuilder(2))
		val data = savedStateHandle.get<String>("argumentPlaceholder")
		if (data == null) {
			throw Throwable("argumentPlaceholder not set")
		}
		// URL decoding as UTF-8 turns percent escapes back into characters and a plus sign into a
		// space.
		val argJson = URLDecoder.decode(data, "utf-8")
		// The non-null cast throws if parsing yields null.
		args = moshi.adapter(MandatoryUpdateDialogArgs::class.java).fromJson(argJson) as MandatoryUpdateDialogArgs
	}
}
