// Stands for androidx.compose.material3.SheetState (the modal bottom sheet's state, handed to the app's
// sheet content). Its suspending members b() and c() are not mapped yet.
package f2

typealias r2_2 = androidx.compose.material3.SheetState
