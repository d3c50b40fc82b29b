// m3.r0_2 stands for androidx.compose.ui.layout.OnGloballyPositionedModifier (typealias): app.compose2.SuspendableGate
// is the lazy list's await-first-layout modifier, opened by the first onGloballyPositioned.
package m3

typealias r0_2 = androidx.compose.ui.layout.OnGloballyPositionedModifier
