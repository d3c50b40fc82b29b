// screen.ScreenDensity stands for compose-ui-unit's Density (the real type, by alias).
package screen

typealias ScreenDensity = androidx.compose.ui.unit.Density
