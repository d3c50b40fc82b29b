/*
 * Builds a text field's decoration box from values stored at construction, for a text field to
 * call later with its inner field composable. Each constructor fixes kind and stores the same
 * display options. The three-argument invoke unboxes its arguments for the typed invoke, which
 * either skips or calls FieldDecorations. Kind 0 passes its string straight through with no
 * padding, while kind 1 takes the text from its stored value and picks a padding before calling
 * the padded variant.
 */
package app.ui5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation
import app.entries.FieldContainer
import kotlin.jvm.internal.Lambda

// Decoration-box lambda of a text field; kind 0 holds a plain string, kind 1 a field value.
class AlertButtons : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 0 by the String constructor and 1 by the other one; invoke treats any value other
     * than 0 as kind 1.
     */
    @JvmField val kind: Int
    /**
     * Holds a String for kind 0 and a b4.c0_2 for kind 1, and invoke casts it back by kind, so a
     * wrong type fails with ClassCastException during composition.
     */
    @JvmField val value: Any?
    @JvmField val label: Function2<*, *, *>?
    @JvmField val enabled: Boolean
    @JvmField val singleLine: Boolean
    @JvmField val visualTransformation: VisualTransformation
    @JvmField val interactionSource: MutableInteractionSource
    @JvmField val isError: Boolean
    @JvmField val placeholder: Function2<*, *, *>?
    @JvmField val leadingIcon: Function2<*, *, *>?
    @JvmField val trailingIcon: Function2<*, *, *>?
    @JvmField val colors: FieldColors

    constructor(
        value: b4.c0_2,
        label: Function2<*, *, *>?,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        isError: Boolean,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        colors: FieldColorScheme
    ) : super(3) {
        kind = 1
        this.value = value
        this.label = label
        this.enabled = enabled
        this.singleLine = singleLine
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
        this.isError = isError
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.colors = colors
    }

    /**
     * Adds the inner field's change state to changed, then skips or draws. For example, changed 16
     * with an unchanged innerField gives 16 or 2 = 18, and 18 and 0x5b = 18, so a skipping
     * composer returns. If innerField changed, the flags become 20, and 20 and 0x5b = 16, so the
     * box is drawn.
     */
    fun invoke(innerField: Function2<*, *, *>, composer: Composer, changed: Int) {
        var changedFlags = changed
        val defaultFlag = 2
        when (kind) {
            0 -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if (composer.changedInstance(innerField)) 4 else defaultFlag
                }
                if ((changedFlags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // changedFlags shl 3 and 0x70 moves only the inner field's bits into the next
                // parameter slot, so 4 becomes 32 and 2 becomes 16.
                FieldDecorations.INSTANCE.decorationBox(
                    value as String, innerField, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder, leadingIcon, trailingIcon, colors, null, composer,
                    changedFlags shl 3 and 0x70, 3072, 4096
                )
                return
            }
            else -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if (composer.changedInstance(innerField)) 4 else defaultFlag
                }
                if ((changedFlags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val decorations = FieldDecorations.INSTANCE
                val text = (value as b4.c0_2).a.a
                val contentPadding: o1.m1_2
                // A null label selects paddingWithoutLabel and any label selects paddingWithLabel;
                // both get only zero sizes here.
                if (label == null) {
                    val zero = 0f
                    contentPadding = FieldDecorations.paddingWithoutLabel(decorations, zero, zero, 10)
                } else {
                    val zero = 0f
                    contentPadding = FieldDecorations.paddingWithLabel(decorations, zero, zero, zero, 4)
                }
                // Unlike kind 0, this call passes the chosen padding and FieldContainer.INSTANCE.
                decorations.paddedDecorationBox(
                    text, innerField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                    placeholder, leadingIcon, trailingIcon, colors, contentPadding, FieldContainer.INSTANCE, composer,
                    changedFlags shl 3 and 0x70, 27648, 0
                )
                return
            }
        }
    }

    /**
     * In this constructor label comes after isError, not second as in the kind 1 constructor.
     */
    constructor(
        value: String,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        isError: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        colors: FieldColorScheme
    ) : super(3) {
        kind = 0
        this.value = value
        this.enabled = enabled
        this.singleLine = singleLine
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
        this.isError = isError
        this.label = label
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.colors = colors
    }

    /**
     * Both branches do the same casts, and an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> invoke(p1 as Function2<*, *, *>, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as Function2<*, *, *>, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
