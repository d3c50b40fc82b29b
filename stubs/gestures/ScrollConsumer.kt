// gestures.ScrollConsumer is foundation's ScrollScope (the real type, by alias): scrollBy(delta) gives the distance taken.
package gestures

typealias ScrollConsumer = androidx.compose.foundation.gestures.ScrollScope
