// o3.y1_2 stands for compose-ui's TraversableNode.Companion.TraverseDescendantsAction (the real type, by alias).
package o3

typealias y1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
