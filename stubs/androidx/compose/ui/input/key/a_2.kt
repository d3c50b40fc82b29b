// androidx.compose.ui.input.key.a_2 stands for compose-ui's Key_androidKt / KeyEvent_androidKt statics: a = Key(nativeKeyCode)
// as its packed Long; b = the event's KeyEventType as its packed Int (0 Unknown, 1 KeyUp, 2 KeyDown).
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
    @JvmStatic fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
