// app.density.ScreenDensity stands for compose-ui's Density (the real type, by alias).
package app.density

typealias ScreenDensity = androidx.compose.ui.unit.Density
