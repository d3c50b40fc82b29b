// app.lease.r2_2 stands for compose foundation's ScrollState (the real type, by alias): rememberScrollState's answer.
package app.lease

typealias r2_2 = androidx.compose.foundation.ScrollState
