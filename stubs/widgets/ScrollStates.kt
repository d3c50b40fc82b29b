// widgets.ScrollState stands for compose-foundation's ScrollState (a typealias: the state rememberScrollState hands back).
package widgets

typealias ScrollState = androidx.compose.foundation.ScrollState
