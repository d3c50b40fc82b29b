// t3.w_2 is compose ui's SemanticsPropertyReceiver (the receiver of a semantics { } block).
package t3

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
