// text.KeyboardOptions / KeyboardActions: compose-foundation's keyboard options from their packed values (capitalization,
// keyboard type, IME action; defaults mask of the rest) and keyboard actions with an onDone action (the others at defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package text

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = KeyboardCapitalization(capitalization),
        keyboardType = KeyboardType(keyboardType),
        imeAction = ImeAction(imeAction),
    )

fun KeyboardActions(onDone: Any?, onGo: Any?, onNext: Any?, defaults: Int) =
    androidx.compose.foundation.text.KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
