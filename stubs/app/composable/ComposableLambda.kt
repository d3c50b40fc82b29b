// app.composable.ComposableLambda stands for compose-runtime's ComposableLambda (by alias): a restarted content lambda.
package app.composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
