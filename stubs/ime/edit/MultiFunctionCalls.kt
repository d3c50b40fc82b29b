// Library members that ime.edit.MultiFunction calls under their R8 names, each handing on to the real member:
// NavController i() / k(), FocusState a(), ActivityResult a / b, Lifecycle a(observer), AnnotatedString b(start, end,
// tag), MutableStateFlow k(value) and a semantics key's c / a(receiver, value).
package ime.edit

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import kotlinx.coroutines.flow.MutableStateFlow

fun NavController.i(): NavBackStackEntry? = currentBackStackEntry

fun NavController.k(): NavGraph = graph

fun FocusState.a(): Boolean = isFocused

val ActivityResult.a: Int get() = resultCode

val ActivityResult.b: Intent? get() = data

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun AnnotatedString.b(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)

fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/** SemanticsProperties.c is StateDescription (the String key set next to the test tag). */
val androidx.compose.ui.semantics.SemanticsProperties.c: androidx.compose.ui.semantics.SemanticsPropertyKey<String>
    get() = androidx.compose.ui.semantics.SemanticsProperties.StateDescription

fun <T> androidx.compose.ui.semantics.SemanticsPropertyKey<T>.a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}
