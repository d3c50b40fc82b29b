// Stand-in for a maps renderer composable (the maps SDK is an outside service here): render(state, onClick, modifier), which only
// app.compose2.DeferredComposable kind 16 calls, a kind no file builds; it draws nothing. MapScreenState is its R8-renamed state type,
// without members: nothing reads one.
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MapScreen {
    @JvmStatic
    fun render(state: MapScreenState?, onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {}
}

class MapScreenState
