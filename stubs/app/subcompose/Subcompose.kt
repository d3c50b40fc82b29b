// app.subcompose.SubcomposeState stands for compose-ui's SubcomposeLayoutState (the real type, by alias).
package app.subcompose

typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState
