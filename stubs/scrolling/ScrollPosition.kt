// Stands for compose-foundation's lazyLayoutSemantics itemProviderLambda: hands out the lazy layout's current item provider.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package scrolling

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

fun interface ScrollPosition : () -> LazyLayoutItemProvider
