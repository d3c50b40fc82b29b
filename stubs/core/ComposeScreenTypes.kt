// core.* readable names of Kotlin types as app.ui.compose2.ComposeScreenLambda names them: FunctionBase is kotlin.Function,
// Pair2 the tree's pair.Pair2 (as MapBuilders takes it), Unit.INSTANCE the kotlin.Unit object.
package core

typealias FunctionBase = Function<*>
typealias Pair2 = pair.Pair2

object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
