// app.ui.drawer.DrawerController stands for compose-material's DrawerState (the home screen's side drawer: close() slides it shut).
package app.ui.drawer

typealias DrawerController = androidx.compose.material.DrawerState
