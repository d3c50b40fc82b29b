// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance (internal to Kotlin code): a is the instance, as a BoxScope;
// its member b(modifier) is matchParentSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a: BoxScope = h2.ComposeCalls.boxScope()
}

fun BoxScope.b(modifier: Modifier): Modifier = modifier.matchParentSize()
