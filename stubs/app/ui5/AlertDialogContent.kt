// app.ui5.chip stands for compose-material's AlertDialogContent(buttons, modifier, title, text, shape, backgroundColor,
// contentColor) (mangled AlertDialogContent-WMdw5o4), the body of material's AlertDialog, Colors as the raw longs they are
// on the JVM; parameter names as its restart lambda (ChipContentLambda) passes them.
package app.ui5

import androidx.compose.runtime.Composer

fun chip(
    content: Function2<*, *, *>, modifier: Any?, onClick: Function2<*, *, *>?, onLongClick: Function2<*, *, *>?, shape: Any?,
    minWidth: Long, minHeight: Long, composer: Composer, changed: Int, changed1: Int,
) {
    jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.AlertDialogKt"), "AlertDialogContent-WMdw5o4", content,
        modifier, onClick, onLongClick, shape, minWidth, minHeight, composer, changed, changed1)
}
