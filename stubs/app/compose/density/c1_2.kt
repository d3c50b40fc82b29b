// app.compose.density.c1_2 stands for foundation's FlingBehavior (the real type, by alias).
package app.compose.density

typealias c1_2 = androidx.compose.foundation.gestures.FlingBehavior
