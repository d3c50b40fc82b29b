// uinode.UiNodeSetters stands for ComposeUiNode.Companion of the Compose UI library (through uinode.UiNodes): the node
// constructor and its measure-policy, locals and key-hash setters.
package uinode

object UiNodeSetters {
    @JvmField val constructor: Function0<*> = UiNodes.CONSTRUCTOR
    @JvmField val setMeasurePolicy: Function2<*, *, *> = UiNodes.SET_MEASURE_POLICY
    @JvmField val setLocals: Function2<*, *, *> = UiNodes.SET_RESOLVED_LOCALS
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = UiNodes.SET_COMPOSITE_KEY_HASH
}
