// r8.j_2 stands for the Stripe bank account screen's DisposableEffect block (kind 5): it registers nothing, so its
// dispose does nothing.
package r8

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class j_2(val viewModel: Any?, val launcher: Any?, val navigator: Any?, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
