// app.transition.HostActivity = androidx.activity.ComponentActivity (the activity a card scan sheet is created from).
package app.transition

typealias HostActivity = androidx.activity.ComponentActivity
