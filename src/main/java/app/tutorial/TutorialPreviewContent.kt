/*
 * Renders InfoScreens.TutorialScreen with null as its first argument, using the Composer that
 * arrives as the third of four arguments; PREVIEW holds one shared instance.
 */
package app.tutorial

import androidx.compose.runtime.Composer
import components.InfoScreens
import kotlin.jvm.internal.Lambda
import gr.a

/** Destination content that shows the tutorial screen with its default arguments. */
class TutorialPreviewContent(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as Composer
        InfoScreens.TutorialScreen(null, composer, 0, 1)
        return gr.x_2.a
    }

    companion object {
        @JvmField
        val PREVIEW = TutorialPreviewContent(4)
    }
}
