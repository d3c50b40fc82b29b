// m3.i1_2 stands for compose-ui's SubcomposeLayoutState (the real type, by alias; m3 is androidx.compose.ui.layout).
package m3

typealias i1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
