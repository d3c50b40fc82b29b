// layoutnode.ColorSet stands for foundation's FlingBehavior (the real type, by alias), the fling LazyList takes.
package layoutnode

typealias ColorSet = androidx.compose.foundation.gestures.FlingBehavior
