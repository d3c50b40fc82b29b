// t3.r_2 is compose ui's SemanticsProperties: B = Selected; key.a(receiver, value) = receiver[key] = value (the
// setter behind SemanticsPropertyReceiver.selected = value).
package t3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias r_2 = SemanticsProperties

val SemanticsProperties.B: SemanticsPropertyKey<Boolean>
    get() = SemanticsProperties.Selected

fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

/** f = SelectableGroup (the Unit key semantics { selectableGroup() } sets). */
val SemanticsProperties.f: SemanticsPropertyKey<Unit>
    get() = SemanticsProperties.SelectableGroup

/** d = Role (the only key of type Role). */
val SemanticsProperties.d: SemanticsPropertyKey<androidx.compose.ui.semantics.Role>
    get() = SemanticsProperties.Role

/** v = Text (the key of type List<AnnotatedString>). */
val SemanticsProperties.v: SemanticsPropertyKey<List<androidx.compose.ui.text.AnnotatedString>>
    get() = SemanticsProperties.Text
