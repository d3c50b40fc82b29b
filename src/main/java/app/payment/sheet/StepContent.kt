package app.payment.sheet

import `is`.ActionComposables
import androidx.compose.runtime.Composer
import h2.ChangedFlags
import kotlin.jvm.internal.Lambda
import app.ui.CommonUtils
import app.ui.ScreenComposables
import app.ui.ScreenComposables4
import app.cydezo.ScreenComposablesKt2

/**
 * clickSource picks which composable is invoked again. Values 0 to 5 map to specific buttons, and
 * any other value goes to ScreenComposables.IconButton.
 */
class StepContent(
    val onClick: () -> Unit,
    val visibility: Boolean,
    val changed: Int,
    val clickSource: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Always uses clickSource 0, which maps to ActionItem.
     */
    constructor(changed: Int, onClick: () -> Unit, visibility: Boolean) : this(onClick, visibility, changed, 0)

    /**
     * The flags passed to invoke are ignored. The stored changed value, with its lowest bit set,
     * is passed on instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Calls the composable again with the flags of its original call.
        when (clickSource) {
            0 -> CommonUtils.ActionItem(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            1 -> ActionComposables.ActionButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            2 -> ScreenComposablesKt2.PrimaryButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            3 -> ScreenComposablesKt2.SecondaryButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            4 -> ScreenComposables4.StartButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            5 -> ScreenComposables4.EndButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
            else -> ScreenComposables.IconButton(ChangedFlags.update(changed or 1), composer, onClick, visibility)
        }
    }
}
