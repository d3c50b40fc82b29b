// scroll.ScrollPosition stands for foundation's ScrollState (the real type, by alias).
package scroll

typealias ScrollPosition = androidx.compose.foundation.ScrollState
