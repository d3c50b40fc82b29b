/*
 * Slot lambda that draws a header and a body through CardWidgets.slotContent, ignoring its first
 * argument and skipping when the flags allow.
 */
package app.ui5

import runtime.*

import androidx.compose.runtime.Composer
import lambdas.LambdaSlot
import runtime.ComposerBackend
import kotlin.jvm.internal.Lambda

class ProgressContentSlot(header: LambdaSlot, val body: Function2<*, *, *>) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The LambdaSlot parameter is stored as a two-argument function, which is the form slotContent
     * takes.
     */
    val header: Function2<*, *, *> = header

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val it = p2 as Composer
        if (((p3 as Number).toInt() and 81) == 16 && (it as ComposerBackend).shouldSkip()) {
            (it as ComposerBackend).skipToGroupEnd()
        } else {
            CardWidgets.slotContent(header, body, it, 0)
        }
        return Unit
    }
}
