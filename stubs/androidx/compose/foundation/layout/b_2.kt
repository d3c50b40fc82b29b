// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance (internal to Kotlin code): a is the instance, as a BoxScope.
package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = h2.ComposeCalls.boxScope()
}
