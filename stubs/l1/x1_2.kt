// l1.x1_2 stands for compose-foundation's ScrollScope (the real type, by alias).
package l1

typealias x1_2 = androidx.compose.foundation.gestures.ScrollScope
