// Color.Companion.f in app.paymentsheet stands for compose-ui's Color.White (the obfuscated companion member, as a Color).
package app.paymentsheet

import androidx.compose.ui.graphics.Color

val Color.Companion.f: Color get() = Color.White
