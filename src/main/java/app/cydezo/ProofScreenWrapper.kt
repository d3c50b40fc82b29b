/*
 * Six-parameter content lambda that works out which of its inputs changed and then either lets the
 * composer skip, or resolves three localized labels and calls ScreenComposablesKt2.PhotoSection.
 * The captured values fill PhotoSection's other slots, items.size is passed as the item count, and
 * isEnabled goes into the fifth slot.
 */
package app.cydezo

import androidx.compose.runtime.Composer
import app.ui2.ButtonsKt
import java.io.File
import kotlin.jvm.internal.Lambda
import app.localization2.Localization
import h2.*

class ProofScreenWrapper(
    private val localization: Localization,
    private val imageFile: File,
    private val count: Int,
    private val items: List<*>,
    private val onFirst: () -> Unit,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val onFourth: () -> Unit,
    private val flagC: Boolean,
    private val flagD: Boolean,
    private val onImage: (Int) -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(6), (o1.y_2, Boolean, Boolean, i4.e_2, Composer, Int) -> Unit {

    override fun invoke(
        scope: o1.y_2,
        p2: Boolean,
        isEnabled: Boolean,
        p4: i4.e_2,
        composer: Composer,
        changed: Int
    ) {
        // Bits 1 to 3 describe scope: when the caller left them clear, 4 is ORed in if
        // composer.g(scope) is true, and 2 otherwise.
        val flags = if ((changed and 0xe) == 0) {
            (if ((composer as h2.p_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 7 to 9 describe isEnabled in the same way, with 256 or 128 chosen by composer.h.
        // The skip test needs bits 1, 7 and 13 set and bits 0, 3, 9 and 15 clear: a changed value
        // of 8192, with both checks false, becomes 8194 and then 8322, which passes.
        val dirty = if ((changed and 0x380) == 0) {
            flags or (if ((composer as h2.p_2).h(isEnabled)) 256 else 128)
        } else {
            flags
        }
        // Skips the group when the scope and the enabled state are unchanged.
        if ((dirty and 0xa28b) == 8322 && (composer as h2.p_2).G()) {
            (composer as h2.p_2).U()
        } else {
            val retakeLabel = ButtonsKt.resolveLabel(localization, "park.proof.retake", composer)
            val submitLabel = ButtonsKt.resolveLabel(localization, "park.proof.submit", composer)
            val nextLabel = ButtonsKt.resolveLabel(localization, "park.proof.next", composer)

            // The next-to-last value keeps bits 1 to 3 of dirty, moves bits 7 to 9 up to bits 13
            // to 15 and adds 64: a dirty value of 8322 gives 2 or 64 or 8192, which is 8258.
            ScreenComposablesKt2.PhotoSection(
                scope, imageFile, count, items.size,
                isEnabled, retakeLabel, onFirst, flagA, flagB,
                submitLabel, nextLabel, onSecond, onThird, onFourth,
                flagC, flagD, onImage,
                changedFlags, composer,
                (dirty and 0xe) or 0x40 or ((dirty shl 6) and 0xe000), 0
            )
        }
    }
}
