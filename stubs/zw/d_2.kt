// zw.d_2 stands for the result of a DisposableEffect whose onDispose does nothing.
package zw

import androidx.compose.runtime.DisposableEffectResult

class d_2 : DisposableEffectResult {
    override fun dispose() {}
}
