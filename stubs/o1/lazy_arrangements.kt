// o1.l_2 / o1.j_2: foundation's Arrangement.Vertical and Arrangement.Horizontal (the real types, by alias) as
// the lazy list restart lambdas (app.action.ComposableLambda kinds 0 and 1) cast them.
package o1

typealias l_2 = androidx.compose.foundation.layout.Arrangement.Vertical
typealias j_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
