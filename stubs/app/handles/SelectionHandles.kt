// app.handles.SelectionHandles stands for compose-foundation's CoreTextFieldKt.SelectionToolbarAndHandles(manager, show), private
// to the library: handles.SelectionHandles.toolbarAndHandles hands on to it.
package app.handles

import androidx.compose.runtime.Composer

fun SelectionHandles(manager: Any, show: Boolean, composer: Composer, changed: Int) =
    handles.SelectionHandles.toolbarAndHandles(manager, show, composer, changed)
