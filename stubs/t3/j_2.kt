// t3.j_2 is compose ui's SemanticsConfiguration (the real type, by alias: the receiver object a semantics { } block
// writes into); p(key, value) is its set.
package t3

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias j_2 = SemanticsConfiguration

fun <T> SemanticsConfiguration.p(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
