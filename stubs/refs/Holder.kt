// refs.Holder stands for Compose UI's node Ref (a plain box whose value the dropdown box's positioning lambda writes).
package refs

typealias Holder = androidx.compose.ui.node.Ref<Any?>
