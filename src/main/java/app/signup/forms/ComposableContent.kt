/*
 * Renders one of two Compose layouts, chosen by which constructor built the object. Each
 * constructor stores its arguments in the same untyped fields and sets variant to 0 or 1. The
 * composable invoke operator casts those fields back to the types that constructor stored. Variant
 * 0 draws a form column whose notes field and postcode content depend on the flag and callback
 * given. Variant 1 draws a labelled switch row, a divider and two texts. The scope argument of
 * invoke is never read.
 */
package app.signup.forms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ComposableContentCallback
import app.ui.AppSwitch
import app.ui.FormFooter
import app.ui.FormTextField
import app.ui.screens3.ComposableContentField
import app.ui.screens3.NotesField
import app.ui.screens3.NotesFieldState
import app.theme.DividerColor
import app.theme.TextPrimary
import app.theme.TextSecondary
import z1.e
import a4.*

/** Composable content with two variants. The first constructor renders an input column with an
 * optional notes field; the second renders a toggle row followed by two texts. */
class ComposableContent {
    // Picks the branch in invoke: 0 from the first constructor, 1 from the second. Any value other
    // than 0 takes the second branch.
    @JvmField val variant: Int
    // Holds categoryOptionsState for variant 0 or title for variant 1. Invoke casts it back by
    // variant, so each constructor and its branch must agree on the stored type.
    @JvmField val primary: Any?
    @JvmField val flag: Boolean
    // Holds addressField for variant 0 or body for variant 1.
    @JvmField val secondary: Any?
    @JvmField val secondFlag: Boolean
    // Holds notesField for variant 0 or the button text for variant 1.
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?

    constructor(
        categoryOptionsState: h2.e1_2,
        showValidationErrors: Boolean,
        addressField: ComposableContentField,
        loadError: Boolean,
        notesField: NotesFieldState,
        onPostcodeFound: ComposableContentCallback?,
    ) {
        // In variant 0, flag carries showValidationErrors and secondFlag carries loadError.
        variant = 0
        primary = categoryOptionsState
        flag = showValidationErrors
        secondary = addressField
        secondFlag = loadError
        tertiary = notesField
        extra = onPostcodeFound
    }

    // In variant 1, flag carries requirements, extra carries the switch callback and secondFlag
    // carries showButton.
    constructor(
        title: String,
        body: String,
        button: String,
        requirements: Boolean,
        updateUserPreferences: (Boolean) -> Unit,
        showButton: Boolean,
    ) {
        variant = 1
        primary = title
        secondary = body
        tertiary = button
        flag = requirements
        extra = updateUserPreferences
        secondFlag = showButton
    }

    @Composable
    operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val categoryOptionsState = primary as h2.e1_2
                // Keyed on Unit, so onFormShown runs once when this content enters the composition
                // and not again on recomposition.
                LaunchedEffect(Unit) { onFormShown(categoryOptionsState) }
                val showValidationErrors = flag
                val addressField = secondary as ComposableContentField
                val loadError = secondFlag
                val notesField = tertiary as NotesFieldState
                val onPostcodeFound = extra as ComposableContentCallback?
                Column(Modifier.fillMaxWidth()) {
                    // isEmpty is recomputed from the address text on every recomposition.
                    FormTextField(
                        showValidationErrors,
                        addressField,
                        isEmpty = addressField.text.isEmpty(),
                        hasNextField = loadError,
                        // Move on to the notes field when it is shown, otherwise finish input.
                        imeAction = if (loadError) ImeAction.Next else ImeAction.Done,
                    )
                    // The notes field is shown under the same condition that sets ImeAction.Next
                    // above, so the keyboard's Next action always has a following field.
                    if (loadError) {
                        NotesField(
                            state = notesField,
                            imeAction = ImeAction.Done,
                            showErrors = showValidationErrors,
                        )
                    }
                    // The postcode content animates in when a callback is present and out when it
                    // becomes null.
                    AnimatedVisibility(visible = onPostcodeFound != null) {
                        PostcodeFoundContent(onPostcodeFound)
                    }
                    FormFooter(false, false, Modifier.padding(top = 4.dp), 5)
                }
            }

            else -> {
                val title = primary as String
                val body = secondary as String
                val button = tertiary as String
                val requirements = flag
                // Generics are erased, so this cast does not check the lambda's parameter type. A
                // mismatched function fails only when it is called.
                @Suppress("UNCHECKED_CAST")
                val updateUserPreferences = extra as (Boolean) -> Unit
                val showButton = secondFlag
                Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                    // The row is at least 50dp tall. The weighted text takes all width the switch
                    // leaves free.
                    Row(
                        Modifier.heightIn(min = 50.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = button,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .padding(top = 12.dp, end = 8.dp, bottom = 12.dp),
                            color = TextPrimary,
                            fontSize = 16.sp,
                            fontWeight = a4.d0_2.h,
                            lineHeight = 24.sp,
                            maxLines = 2,
                            style = (z1.ea_2.b.current as z1.da_2).e,
                        )
                        // Shows requirements and passes changes to updateUserPreferences.
                        // showButton is passed as the switch's enabled flag.
                        AppSwitch(requirements, updateUserPreferences, enabled = showButton)
                    }
                    Divider(color = DividerColor)
                    // The title appears below the divider, with 16dp of space above it.
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        color = TextSecondary,
                        fontSize = 14.sp,
                        fontWeight = a4.d0_2.e,
                        lineHeight = 19.sp,
                        style = (z1.ea_2.b.current as z1.da_2).e,
                    )
                    // The body is centred and placed last, with 24dp above and 12dp below.
                    Text(
                        text = body,
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp),
                        color = TextSecondary,
                        fontSize = 14.sp,
                        fontWeight = a4.d0_2.h,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp,
                        style = (z1.ea_2.b.current as z1.da_2).e,
                    )
                }
            }
        }
    }
}
