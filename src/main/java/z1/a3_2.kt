package z1

import androidx.compose.material.DrawerValue
import kotlin.jvm.internal.Lambda

/**
 * Accepts every DrawerValue; the shared l instance serves all callers.
 */
class a3_2(i: Int) : Lambda<Boolean>(i), Function1<DrawerValue, Boolean> {
    override fun invoke(p1: DrawerValue): Boolean = true

    companion object {
        @JvmField
        val l = a3_2(1)
    }
}
