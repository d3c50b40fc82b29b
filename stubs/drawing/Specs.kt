// drawing.MeasureSpec / BorderSpec / RippleSpec stand for the real compose types that LazyList (foundation's
// LazyListKt.LazyList, whose restart lambda app.action.ContentLambda is) takes: its contentPadding, its vertical
// and its horizontal arrangement. Aliases, so the values are the real types at run time.
package drawing

typealias MeasureSpec = androidx.compose.foundation.layout.PaddingValues
typealias BorderSpec = androidx.compose.foundation.layout.Arrangement.Vertical?
typealias RippleSpec = androidx.compose.foundation.layout.Arrangement.Horizontal?
