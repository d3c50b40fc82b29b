// app.ui.fd_2 stands for compose runtime-saveable's RememberSaveableKt (R8-merged holder): a(inputs, saver, key, init,
// composer, defaults) = rememberSaveable, the same member as app.ui.Retainer.create.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

object fd_2 {
    @JvmStatic
    fun a(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, defaults: Int): Any? =
        Retainer.create(inputs, saver, key, init, composer, defaults)
}
