// compose-ui's KeyEvent boxed around a platform key event (handed to Java through h3.KeyEventBox).
package h3

import androidx.compose.ui.input.key.KeyEvent

fun box(event: android.view.KeyEvent): Any = KeyEvent(event)
