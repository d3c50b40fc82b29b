package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bottom sheet of [ActionButtonBar.bottomSheet] as hand-driven content lambdas call it (app.ui.sharing.MapFilterContent):
 * the optional [title] above [content]; dismissing it calls [onDismiss]. The slots the callers leave null or false keep the
 * call's shape only.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionButtonBar(
    onDismiss: () -> Unit, modifier: Modifier?, title: String?, slot3: Any?, slot4: Boolean, slot5: Any?, slot6: Any?, slot7: Any?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    val body = content as (ColumnScope, Composer, Int) -> Unit
    val sheet: @Composable () -> Unit = {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
            Column(Modifier.fillMaxWidth()) {
                if (title != null) Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    (sheet as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
