/*
 * A composable content function that fills ProfileContent with fixed sample values: an empty name,
 * a fresh TextFieldState and a sample phone number. Every callback does nothing, taken from
 * EmptyLambda or ConfigTransform instances 0 to 2. Those are cast to the parameter types, which
 * works because their invoke ignores the argument.
 */
package app.profile

import androidx.compose.runtime.Composable
import app.localization.UiStrings
import app.ui.ProfileContent
import app.ui2.TextFieldState

class PhoneFieldPreview(private val index: Int) : @Composable () -> Unit {
    // Indices 0 to 2 draw nothing; any other index shows the filled profile form.
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (index) {
            0, 1, 2 -> Unit
            else -> ProfileContent(
                UiStrings.catalog,
                false,
                false,
                false,
                EmptyLambda.Idle,
                "",
                ConfigTransform.TextNoOp as (String) -> Unit,
                TextFieldState(),
                ConfigTransform.OtherTextNoOp as (String) -> Unit,
                "+371 12345678",
                true,
                true,
                ConfigTransform.ToggleNoOp as (Boolean) -> Unit,
                true,
                false,
                true,
                EmptyLambda.Ignore,
                true,
                EmptyLambda.Pass,
                EmptyLambda.Skip,
                EmptyLambda.Silent,
                EmptyLambda.Still,
                EmptyLambda.Blank,
                EmptyLambda.Empty
            )
        }
    }

    /**
     * Only indices 0 to 2 are named here, so each shared instance renders nothing. The form branch
     * runs only for an instance built with another index.
     */
    companion object {
        val Empty = PhoneFieldPreview(0)
        val Blank = PhoneFieldPreview(1)
        val Idle = PhoneFieldPreview(2)
    }
}
