// h2.NodeApplier stands for the Compose runtime's Applier (the real type, by alias), as a layout node's applier check reads it.
package h2

typealias NodeApplier = androidx.compose.runtime.Applier<*>
