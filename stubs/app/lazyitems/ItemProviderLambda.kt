// app.lazyitems.ItemProviderLambda stands for an R8-merged compose-foundation lambda; kind 1: the lazy layout's item
// provider read through the remembered state of the caller's provider function ({ currentItemProvider.value() }).
package app.lazyitems

import androidx.compose.runtime.State

class ItemProviderLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state.value as () -> Any?).invoke()
}
