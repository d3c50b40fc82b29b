// updater.Updaters stands for the Compose runtime's Updater.set (handing on to updaters.Updaters) and for
// remember { SnackbarHostState() } (compose-material) with an explicit composer.
package updater

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = updaters.Updaters.set(composer, value, block)

    @JvmStatic
    fun rememberHostState(composer: Composer): SnackbarHostState {
        composer.startReplaceableGroup(-492369756)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnackbarHostState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as SnackbarHostState
    }
}
