// z1.i2_2 stands for material's DismissState (the state of a SwipeToDismiss).
package z1

@Suppress("DEPRECATION")
typealias i2_2 = androidx.compose.material.DismissState
