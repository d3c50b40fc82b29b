// semantics.SemanticsReceiver stands for compose-ui's SemanticsPropertyReceiver (the real type, by alias).
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
