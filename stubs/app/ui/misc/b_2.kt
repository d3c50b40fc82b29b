// app.ui.misc.b_2 stands for compose-foundation's selection handle content lambda (the handle icon inside the handle's popup,
// TopUpOptionContent mode 0): it hands its modifier and start-handle flag to the tree's stand-in of the handle icon (ua_2.k).
package app.ui.misc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.encoder.ua_2
import kotlin.jvm.internal.Lambda

class b_2(
    private val modifier: Modifier?,
    private val isStartHandle: Boolean,
    private val offsetProvider: t2.m_2?,
    private val handlesCrossed: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ua_2.k(modifier, null, isStartHandle, composer, 0)
}
