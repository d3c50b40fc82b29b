// input.InputState / InputShape / InputInteraction stand for the real compose types that LazyList takes (see
// app.action.ContentLambda): its Modifier, its horizontal and its vertical alignment. Aliases: the real types.
package input

typealias InputState = androidx.compose.ui.Modifier
typealias InputShape = androidx.compose.ui.Alignment.Horizontal?
typealias InputInteraction = androidx.compose.ui.Alignment.Vertical?
