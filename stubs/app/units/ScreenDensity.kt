// app.units.ScreenDensity stands for androidx.compose.ui.unit.Density (the real type, by alias).
package app.units

typealias ScreenDensity = androidx.compose.ui.unit.Density
