// t3.f_2 stands for compose ui's Role.Companion (the real object, by alias); d = Role.RadioButton (the fourth role
// in the library's declaration order: a guess).
package t3

import androidx.compose.ui.semantics.Role

typealias f_2 = Role.Companion

val Role.Companion.d: Role get() = Role.RadioButton
