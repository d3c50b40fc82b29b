package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.ui.screens2.DamageReportScreen
import screens.runScreen

/** The labelled text field (DamageReportScreen.LabeledTextField) under the name the restart lambda (app.ui.screens.ScreenContentLambda kind 1) calls it by. */
object FieldComposables {
    @JvmStatic
    fun FieldPairRow(
        focusRequester: FocusRequester, nextFocusRequester: FocusRequester, placeholder: String, text: String, isError: Boolean,
        onValueChange: (String) -> Unit, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        DamageReportScreen.LabeledTextField(focusRequester, nextFocusRequester, placeholder, text, isError, onValueChange)
    }
}
