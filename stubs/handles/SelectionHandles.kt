// handles.SelectionHandles stands for compose-foundation's text-field selection composables, private or taking the library's
// internal TextFieldSelectionManager: toolbarAndHandles = CoreTextFieldKt.SelectionToolbarAndHandles(manager, show),
// cursorHandle = CoreTextFieldKt.TextFieldCursorHandle(manager). Each hands on to the library's own by reflection.
package handles

import androidx.compose.runtime.Composer

object SelectionHandles {
    private val managerClass: Class<*> get() = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
    private val textFieldClass: Class<*> get() = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

    @JvmStatic
    fun toolbarAndHandles(manager: Any, show: Boolean, composer: Composer, changed: Int) {
        val method = textFieldClass.getDeclaredMethod(
            "SelectionToolbarAndHandles", managerClass, Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
        )
        method.isAccessible = true
        method.invoke(null, manager, show, composer, changed)
    }

    @JvmStatic
    fun cursorHandle(manager: Any, composer: Composer, changed: Int) {
        textFieldClass.getMethod("TextFieldCursorHandle", managerClass, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, manager, composer, changed)
    }
}
