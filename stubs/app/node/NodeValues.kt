// ComposeUiNode.Companion's node constructor and setters (app.node.NodeSetters) as the top-level names app.ui5.HistoryScreenLambda
// imports.
@file:Suppress("UNCHECKED_CAST")
package app.node

/** ComposeUiNode.Constructor (the node type is internal to Kotlin callers). */
val nodeConstructor: () -> Any get() = NodeSetters.createNode as () -> Any
val setMeasurePolicy: Function2<*, *, *> get() = NodeSetters.setMeasurePolicy
val setCompositionLocals: Function2<*, *, *> get() = NodeSetters.setLocals
val setCompositeKeyHash: Function2<*, *, *> get() = NodeSetters.setCompositeKeyHash
