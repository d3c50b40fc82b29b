package widgets

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import route.RouteEntry
import screens.runScreen

/** The token screen's body: the open entry's title (a tap picks it, through [onPick]) over its message host. */
object TokenScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        padding: PaddingValues, entry: RouteEntry?, options: Any?, hostState: SnackbarHostState, onPick: (Any?) -> Unit,
        onRemove: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        Column(Modifier.padding(padding)) {
            if (entry != null) Text(entry.title, Modifier.clickable { onPick(entry) })
            SnackbarHost(hostState)
        }
    }
}

/** A route's view in the composition (AndroidView over [factory]); bit 0 of [defaults] set: no modifier given. */
object RouteViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun display(factory: (Context) -> View, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { AndroidView(factory, if (defaults and 2 != 0 || modifier == null) Modifier else modifier) }
}
