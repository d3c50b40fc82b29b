// Stand-in for a dialog's state holder: only what app/dispatch3/LambdaDispatcher.kt sets (title, message and extras of a
// dialog built from a component's data) and the defaults it is built with.
package app.dialog

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DialogDefaults

class DialogState(@JvmField val defaults: DialogDefaults) {
    val title: MutableState<String?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    var extras: Bundle? = null
}
