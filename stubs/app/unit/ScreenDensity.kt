// app.unit.ScreenDensity stands for androidx.compose.ui.unit.Density (the real type, by alias).
package app.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
