// l1.c1_2 stands for foundation's gestures FlingBehavior (the real type, by alias).
package l1

typealias c1_2 = androidx.compose.foundation.gestures.FlingBehavior
