// p3.y_2 stands for androidx.compose.ui.platform.AndroidComposeView, the view that hosts a composition. That class is
// internal to Compose UI, so Kotlin names it by its public supertype ViewGroup; the object is the real view.
package p3

typealias y_2 = android.view.ViewGroup
