// z1.i5_2 stands for compose-material's ModalBottomSheetKt (R8-merged holder): b = the private Scrim(color, onDismiss,
// visible) through its public accessor, c = MaxModalBottomSheetWidth (640 dp, as the raw float).
package z1

import androidx.compose.runtime.Composer

object i5_2 {
    @JvmField
    val c: Float = 640f

    @JvmStatic
    fun b(color: Long, onDismiss: () -> Unit, visible: Boolean, composer: Composer, changed: Int) {
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.ModalBottomSheetKt"), "access\$Scrim-3J-VO9M",
            color, onDismiss, visible, composer, changed)
    }
}
