// Stands for androidx.compose.material3.SheetState (the modal bottom sheet's state, handed to the app's
// sheet content). Its suspending members: b() = hide() (the close actions call it bare), c() = expand().
package f2

typealias r2_2 = androidx.compose.material3.SheetState

suspend fun r2_2.b() = hide()

suspend fun r2_2.c() = expand()
