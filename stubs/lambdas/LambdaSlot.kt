// lambdas.LambdaSlot stands for the Compose runtime's ComposableLambda (the real type, by alias): a tab's styled text slot.
package lambdas

typealias LambdaSlot = androidx.compose.runtime.internal.ComposableLambda
