package tormevan.core.ui.screens.apierror

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.localization2.StringResolver as ResourceProvider
import com.squareup.moshi.Moshi
import java.net.URLDecoder

/**
 * The API error dialog's state: the DialogArgs its caller put into the route (see
 * ScreenComposables5.apiErrorDestination), with the strings and the navigator its buttons use.
 */
public class ApiErrorViewModel(
    savedStateHandle: SavedStateHandle,
    public val resources: ResourceProvider,
    public val navigator: Navigator,
) : ViewModel() {
    /** A missing "argumentPlaceholder" throws; the value is URL-decoded as UTF-8 before parsing. */
    public val args: DialogArgs = Moshi.Builder().build().adapter(DialogArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    )!!
}
