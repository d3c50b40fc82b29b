/*
 * Restartable composable body that calls CommonUtils.StyledTextField again with the text, states,
 * callback and modifier it stored.
 */
package app.ui.payment

import androidx.compose.runtime.Composer
import app.ui.CommonUtils
import runtime.ChangedFlags
import uicore.Modifier2

class FormFieldContent(
    val text: String,
    val enabled: Boolean,
    val onChange: () -> Unit,
    val modifier: Modifier2,
    val isPassword: Boolean,
    val isReadOnly: Boolean,
    val changedFlags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is not used; the stored flags, with the lowest bit set, go through
     * ChangedFlags.update.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CommonUtils.StyledTextField(
            text,
            enabled,
            onChange,
            modifier,
            isPassword,
            isReadOnly,
            composer,
            ChangedFlags.update(changedFlags or 1),
            extraFlags,
        )
    }
}
