// Stands for androidx.lifecycle's LifecycleOwnerKt (R8-merged static holder): of(owner) = owner.lifecycleScope.
package app.lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleOwnerScope {
    @JvmStatic
    fun of(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
