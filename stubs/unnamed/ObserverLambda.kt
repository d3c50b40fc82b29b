// Stands for lifecycle-runtime-compose's LifecycleStartEffectImpl DisposableEffect body (private there, so written here).
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** Runs handler on every ON_START and its stop result on ON_STOP and on dispose. */
class ObserverLambda(
    private val owner: LifecycleOwner,
    private val scope: LifecycleStartStopEffectScope,
    private val handler: Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        var result: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> result = handler(scope)
                Lifecycle.Event.ON_STOP -> {
                    result?.runStopOrDisposeEffect()
                    result = null
                }
                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                result?.runStopOrDisposeEffect()
            }
        }
    }
}
