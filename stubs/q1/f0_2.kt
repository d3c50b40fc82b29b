// q1.f0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the real type, by alias); e(index, key,
// composer, changed) is its composable Item(index, key) run with the composer handed in.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package q1

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

typealias f0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.e(index: Int, key: Any?, composer: Composer, changed: Int) =
    ItemProviderCalls.item(this, index, key, composer, changed)
