// MutableIntState's intValue setter under the name this package's code calls it by (Compose runtime).
package app.ui5

internal fun androidx.compose.runtime.MutableIntState.setInt(value: Int) { intValue = value }
