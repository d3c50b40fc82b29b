// androidx.compose.ui.input.key.a_2 stands for compose-ui's Key_androidKt statics: a = Key(nativeKeyCode) as its packed Long.
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
