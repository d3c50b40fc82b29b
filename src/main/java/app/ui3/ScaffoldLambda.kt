/*
 * Stores the full argument list of a text input composable call and replays it when the
 * composition invokes the object as a (Composer, Int) function. The kind field picks which of two
 * ActionButtonBar entry points receives the arguments, and both get the same arguments and the
 * same flag handling.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.ActionButtonBar
import ime.edit.c0_2
import h2.q_2
import v3.e0_2
import app.vehicle.ui.k1_2
import app.vehicle.ui.l1_2
import z2.v0_2

// Re-invokes one of the two input field composables with the captured arguments.
class ScaffoldLambda(
    private val value: c0_2,
    private val onValueChange: (c0_2) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: e0_2,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val isError: Boolean,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: l1_2,
    private val keyboardActions: k1_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val shape: v0_2,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // kind 0 selects CustomInputField; every other value, negative ones included, falls
        // through to text.
        when (kind) {
            // The first changed mask has its low bit forced on with `or 1` before q_2.q, the
            // second goes through q_2.q unchanged, defaults is forwarded as is, and the
            // changedFlags parameter of invoke is not read.
            0 -> ActionButtonBar.CustomInputField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, q_2.q(changed or 1), q_2.q(changed1), defaults)
            else -> ActionButtonBar.text(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, q_2.q(changed or 1), q_2.q(changed1), defaults)
        }
    }
}
