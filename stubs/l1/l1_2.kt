// l1.l1_2 stands for foundation's gestures Orientation (the real type, by alias).
package l1

typealias l1_2 = androidx.compose.foundation.gestures.Orientation
