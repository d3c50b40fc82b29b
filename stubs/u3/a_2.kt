// u3.a_2 stands for Compose ui's ToggleableState (the real type, by alias; u3 is androidx.compose.ui.state).
package u3

typealias a_2 = androidx.compose.ui.state.ToggleableState
