// Stand-ins for what app/dispatch3/LambdaDispatcher.kt hands Compose's effects: EffectDisposer the DisposableEffectResult
// that lets go of what the effect registered (kind 10: the bank launcher of a controller), LayoutHandle the sheet's
// measured layout size.
package app.compose.effect

import androidx.compose.runtime.DisposableEffectResult
import app.bank.BankAccountController

class EffectDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) {
            val controller = second as BankAccountController
            controller.collectLauncher?.launcher?.unregister()
            controller.collectLauncher = null
        }
    }
}

class LayoutHandle {
    var height: Int = 0
}
