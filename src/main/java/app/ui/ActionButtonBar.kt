package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.luminance
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import theme.AppColors
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The app's small UI kit: styled text, the wide action button, the alert dialog and the bottom sheet.
 * Java screens (RideScreenUi) call these with an explicit Composer and changed/default ints, so the
 * parameter order below is the order of those calls.
 */
object ActionButtonBar {

    /** Text with the given style values; the parameters are those of Compose's Text. */
    @JvmStatic
    @JvmName("styledText")
    @Composable
    fun styledText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        Text(
            text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
            overflow = overflow, softWrap = softWrap, maxLines = maxLines,
            onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current,
        )
    }

    /** Compose Text with an explicit [composer] and default mask, as hand-driven Kotlin lambdas call it: [widgets.Texts.Text]. */
    @JvmStatic
    fun showTextContent(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = widgets.Texts.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** The selected mark of a list row (the fleet picker's chosen fleet): [ToggleIcon]; bit 0 of [defaults] = no modifier. */
    @JvmStatic
    fun selectedCheckmark(modifier: Modifier?, checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) { ToggleIcon(checked) }
        }

    /**
     * The wide action button: [text] with an optional [icon]; while [loading] it shows a spinner and
     * takes no clicks. Slots the callers leave at their defaults are kept for the call shape only.
     */
    @JvmStatic
    @JvmName("actionButton")
    @Composable
    fun actionButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        disabled: Boolean = false,
        slot3: Any? = null,
        slot4: Any? = null,
        slot5: Any? = null,
        slot6: Any? = null,
        slot7: Any? = null,
        slot8: Boolean = false,
        text: String,
        slot10: Float = 0f,
        slot11: Boolean = false,
        loading: Boolean,
        slot13: Any? = null,
        icon: (@Composable () -> Unit)? = null,
        containerColor: Color = Color.Unspecified,
        slot16: Any? = null,
        slot17: Any? = null,
        iconAfterText: Boolean = false,
        contentColor: Color = Color.Unspecified,
        slot20: Int = 0,
    ) {
        val defaults = ButtonDefaults.buttonColors()
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = !disabled && !loading,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (containerColor != Color.Unspecified) containerColor else defaults.containerColor,
                contentColor = if (contentColor != Color.Unspecified) contentColor else defaults.contentColor,
            ),
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Row {
                    if (icon != null && !iconAfterText) icon()
                    Text(text)
                    if (icon != null && iconAfterText) icon()
                }
            }
        }
    }

    /**
     * Alert dialog with an emoji [icon] above [title] and [message]; [confirmText] runs [onConfirm]
     * (drawn in [confirmColor]), the optional [dismissText] runs [onDismissClick]. While [loading]
     * the confirm button shows a spinner.
     */
    @JvmStatic
    @JvmName("alertDialog")
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        icon: String,
        slot2: Any? = null,
        title: String,
        titleColor: Color = Color.Unspecified,
        message: String,
        messageColor: Color = Color.Unspecified,
        slot7: Any? = null,
        dismissText: String? = null,
        onDismissClick: (() -> Unit)? = null,
        confirmText: String,
        onConfirm: () -> Unit,
        confirmColor: Color = Color.Unspecified,
        loading: Boolean = false,
        slot14: Boolean = false,
        slot15: Any? = null,
        slot16: Any? = null,
        slot17: Any? = null,
        slot18: Any? = null,
        slot19: Any? = null,
        slot20: Any? = null,
        containerColor: Color = Color.Unspecified,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            icon = { Text(icon) },
            title = { Text(title, color = titleColor) },
            text = { Text(message, color = messageColor) },
            confirmButton = {
                TextButton(onClick = onConfirm, enabled = !loading) {
                    if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    else Text(confirmText, color = confirmColor)
                }
            },
            dismissButton = if (dismissText != null && onDismissClick != null) {
                { TextButton(onClick = onDismissClick) { Text(dismissText) } }
            } else null,
            containerColor = if (containerColor != Color.Unspecified) containerColor else androidx.compose.material3.AlertDialogDefaults.containerColor,
        )
    }

    /**
     * The full-text dialog in the booking screens' form: the primary button, then the secondary one in
     * [secondary_button_color]; while [is_loading] the buttons take no clicks.
     */
    @Composable
    fun fullTextItem(
        on_dismiss: () -> Unit,
        decoration_symbol: String,
        main_text: String,
        additional_text: String? = null,
        primary_button_text: String,
        on_primary_button_tap: () -> Unit,
        secondary_button_text: String? = null,
        on_secondary_button_tap: () -> Unit = {},
        secondary_button_color: Color = Color.Unspecified,
        is_loading: Boolean = false,
    ) {
        FullTextDialog(
            on_dismiss, decoration_symbol, main_text, additional_text,
            listOfNotNull(
                DialogButton(primary_button_text, on_primary_button_tap),
                secondary_button_text?.let { DialogButton(it, on_secondary_button_tap, secondary_button_color) },
            ),
            is_loading,
        )
    }

    /**
     * The full-text dialog in the delete-card form: [label] (an emoji) over [title] and [subtitle], the [confirmLabel]
     * button in [confirmColor] over the [cancelLabel] one; dismissing it from outside calls [onClick]; while [loading]
     * the buttons take no clicks.
     */
    @Composable
    fun actionListItem(
        onClick: () -> Unit,
        label: String,
        title: String,
        subtitle: String?,
        cancelLabel: String,
        onCancel: () -> Unit,
        confirmLabel: String,
        onConfirm: () -> Unit,
        confirmColor: Color,
        loading: Boolean,
    ) {
        FullTextDialog(
            onClick, label, title, subtitle,
            listOf(DialogButton(confirmLabel, onConfirm, confirmColor), DialogButton(cancelLabel, onCancel)),
            loading,
        )
    }

    /** A round button in [backgroundColor] holding the drawable [iconRes] (the keyboard button of the code screens). */
    @Composable
    fun showHighlightedCard(onClick: () -> Unit, modifier: Modifier = Modifier, backgroundColor: Color, iconRes: Int) {
        RoundIconButton(modifier = modifier, onClick = onClick, icon = iconRes, iconTint = Color.White, backgroundColor = backgroundColor)
    }

    /**
     * The full-text dialog in the logout form: [emoji] over [title], the [confirmText] button (in [confirmButtonColor])
     * over the [dismissText] one; dismissing it from outside calls [onDismissRequest].
     */
    @Composable
    fun showAlertDialog(
        onDismissRequest: () -> Any?,
        emoji: String,
        title: String,
        dismissText: String,
        onDismiss: () -> Any?,
        confirmText: String,
        onConfirm: () -> Any?,
        confirmButtonColor: Color = Color.Unspecified,
    ) {
        FullTextDialog(
            { onDismissRequest() }, emoji, title, null,
            listOf(DialogButton(confirmText, { onConfirm() }, confirmButtonColor), DialogButton(dismissText, { onDismiss() })),
        )
    }

    /** An icon button: [icon] tinted [tint] at [alpha] (the code sheet's close button). */
    @Composable
    fun ActionButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: androidx.compose.ui.graphics.painter.Painter,
        tint: Color,
        alpha: Float = 1f,
    ) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = icon, contentDescription = null, tint = tint.copy(alpha = alpha * tint.alpha))
        }
    }

    /** A one-line text field (the code sheet's code entry) with its [placeholder] and keyboard settings. */
    @Composable
    fun ChipLabel(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: @Composable () -> Unit = {},
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
    ) {
        androidx.compose.material3.TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = placeholder,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }

    /** Modal bottom sheet with a [title] above [content]; dismissing it calls [onDismiss]. */
    @JvmStatic
    @Composable
    fun bottomSheet(
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
        title: String,
        slot3: Any? = null,
        slot4: Boolean = false,
        slot5: Any? = null,
        slot6: Any? = null,
        slot7: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
            Column(Modifier.fillMaxWidth()) {
                Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                content()
            }
        }
    }

    /** One entry of a wheel picker: its centred label; the caller sets offset, alpha and scale. */
    @Composable
    fun WheelItemText(text: String, modifier: Modifier = Modifier) {
        Text(text = text, modifier = modifier, textAlign = TextAlign.Center)
    }

    /**
     * The round panel button: a [size] circle with [borderColor] border and [backgroundColor] fill
     * holding the [iconRes] icon in [tint]; clicks go to [onClick] while [enabled]. Called from a
     * restart lambda (app.ui3.ComposableDelegate) with its Composer; every value is passed, so
     * [defaults] changes nothing.
     */
    @JvmStatic
    fun renderPanelBackground(
        onClick: () -> Unit,
        modifier: Modifier,
        size: Dp,
        borderColor: Color,
        backgroundColor: Color,
        tint: Color,
        enabled: Boolean,
        iconRes: Int,
        interactionSource: MutableInteractionSource,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            Box(
                modifier = modifier.size(size).clip(CircleShape).background(backgroundColor, CircleShape)
                    .border(1.dp, borderColor, CircleShape)
                    .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** A list's loading placeholder: a progress indicator centred in the space the column has left. */
    @Composable
    fun showScaffoldItem(scope: ColumnScope) {
        with(scope) {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /** The loading animation under a list while its next page loads. */
    @Composable
    fun loadingAnimation() {
        CircularProgressIndicator()
    }
    /**
     * The dialog whose restart lambda is app.ui3.LabeledInputWrapper, in its argument order: dismiss, then the body's
     * values as app.ui3.DialogBodyContent draws them (an icon or emoji with its text size, the title and subtitle each
     * with its font size, extra content), three buttons (label, click, colour: the secondary one on grey, the message
     * one, the primary one), [enabled] and the loading flag of the message button, the icon's width and height, and
     * whether back and a tap outside dismiss it.
     */
    @JvmStatic
    @Composable
    fun ActionDialog(
        onDismiss: (() -> Unit)?,
        slot1: Any?,
        slot2: TextUnit?,
        title: String?,
        titleSize: TextUnit,
        message: String?,
        messageSize: TextUnit,
        icon: (@Composable () -> Unit)?,
        dismissText: String?,
        onDismissClick: (() -> Unit)?,
        confirmText: String?,
        onConfirm: (() -> Unit)?,
        confirmColor: Color,
        enabled: Boolean,
        slot14: Boolean,
        slot15: Int?,
        slot16: Int?,
        slot17: Boolean?,
        slot18: Boolean?,
        description: String?,
        slot20: (() -> Unit)?,
        containerColor: Color,
    ) {
        androidx.compose.ui.window.Dialog(
            onDismissRequest = onDismiss ?: {},
            properties = androidx.compose.ui.window.DialogProperties(
                dismissOnBackPress = slot17 ?: true,
                dismissOnClickOutside = slot18 ?: true,
            ),
        ) {
            androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
                app.ui3.DialogBodyContent(
                    slot1, slot2, slot15, slot16, title, titleSize, message, messageSize, icon, description, dismissText,
                    onDismissClick, onConfirm, enabled, slot14, confirmColor, confirmText, slot20, containerColor,
                )()
            }
        }
    }

    /** A dialog's button: [text] on [color] at [height]; while [isLoading] a spinner stands in its place and taps do nothing. */
    @Composable
    fun LabeledButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        color: Color,
        text: String?,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        fontWeight: FontWeight,
        height: Dp,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.then(Modifier.height(height)),
            enabled = enabled && !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = color,
                contentColor = if (color != Color.Unspecified && color.luminance() > 0.5f) Color.Black else Color.White,
            ),
        ) {
            if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(text.orEmpty(), fontSize = fontSize, lineHeight = lineHeight, fontWeight = fontWeight)
        }
    }
    /**
     * material's TextField (TextFieldValue form, no minLines), as ScaffoldLambda kind 0 restarts it with an explicit
     * composer; bit i of [defaults] set = parameter i takes material's default (the caller's value is a placeholder).
     */
    @JvmStatic
    fun CustomInputField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = screens.runScreen(composer, changed) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        androidx.compose.material.TextField(
            value, onValueChange, if (d(2)) Modifier else modifier!!, d(3) || enabled, !d(4) && readOnly,
            if (d(5)) androidx.compose.material.LocalTextStyle.current else textStyle!!,
            label.takeUnless { d(6) }, placeholder.takeUnless { d(7) }, leadingIcon.takeUnless { d(8) },
            trailingIcon.takeUnless { d(9) }, !d(10) && isError,
            if (d(11)) VisualTransformation.None else visualTransformation!!,
            if (d(12)) KeyboardOptions.Default else keyboardOptions!!, if (d(13)) KeyboardActions() else keyboardActions!!,
            !d(14) && singleLine, if (d(15)) (if (!d(14) && singleLine) 1 else Int.MAX_VALUE) else maxLines, 1,
            if (d(16)) remember { MutableInteractionSource() } else interactionSource!!,
            if (d(17)) androidx.compose.material.TextFieldDefaults.TextFieldShape else shape!!,
            if (d(18)) androidx.compose.material.TextFieldDefaults.textFieldColors() else colors!!,
        )
    }

    /** material's OutlinedTextField in the same form, as ScaffoldLambda's other kind restarts it (which kind is which: guessed). */
    @JvmStatic
    fun text(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = screens.runScreen(composer, changed) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        androidx.compose.material.OutlinedTextField(
            value, onValueChange, if (d(2)) Modifier else modifier!!, d(3) || enabled, !d(4) && readOnly,
            if (d(5)) androidx.compose.material.LocalTextStyle.current else textStyle!!,
            label.takeUnless { d(6) }, placeholder.takeUnless { d(7) }, leadingIcon.takeUnless { d(8) },
            trailingIcon.takeUnless { d(9) }, !d(10) && isError,
            if (d(11)) VisualTransformation.None else visualTransformation!!,
            if (d(12)) KeyboardOptions.Default else keyboardOptions!!, if (d(13)) KeyboardActions() else keyboardActions!!,
            !d(14) && singleLine, if (d(15)) (if (!d(14) && singleLine) 1 else Int.MAX_VALUE) else maxLines, 1,
            if (d(16)) remember { MutableInteractionSource() } else interactionSource!!,
            if (d(17)) androidx.compose.material.TextFieldDefaults.OutlinedTextFieldShape else shape!!,
            if (d(18)) androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors() else colors!!,
        )
    }


    /** A label line (unnamed.ComposableTextContent's other kinds). */
    @JvmStatic fun Label(text: String, composer: Composer, changed: Int) = RoleTexts.label(text, composer, changed)

    /**
     * A selectable row (CommonComponents.SelectableRow) with the composer handed in: [title], tapped runs [onClick],
     * [indicator] at its end. A set bit of [defaults] leaves that argument at its default (1 the colour, 3 enabled,
     * 4 selected, 6 subtitle, 7 modifier, 8 font size, 9 weight, 10 line height, 11 icon).
     */
    @JvmStatic
    fun SelectableRow(
        title: String?, titleColor: Long, onClick: () -> Unit, enabled: Boolean, selected: Boolean, indicator: Any?,
        subtitle: String?, modifier: Modifier?, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long, icon: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = screens.runScreen(composer, changed) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        CommonComponents.SelectableRow(
            title.orEmpty(), if (d(1)) AppColors.textPrimary.value.toLong() else titleColor, onClick, d(3) || enabled,
            !d(4) && selected, indicator as ComposableLambda?, if (d(6)) null else subtitle, if (d(7)) null else modifier,
            if (d(8)) 0x1_4180_0000L else fontSize, if (d(9) || fontWeight == null) FontWeight.Normal else fontWeight,
            if (d(10)) 0x1_41B0_0000L else lineHeight, if (d(11)) null else icon as ComposableLambda?,
        )
    }

    /** The shadow under the top bar once the content is scrolled by [scrollOffset] (components.ScrollIndicator). */
    @JvmStatic
    fun ScrollIndicator(scrollOffset: Int, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { components.ScrollIndicator(scrollOffset) }

    /** The screens' primary button in its full form (ButtonsKt.PrimaryButton), as the rental calendar's confirm calls it. */
    @JvmStatic
    fun PrimaryButton(
        onClick: Function0<*>, modifier: Modifier, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Boolean,
        text: String, p10: Float, p11: Boolean, enabled: Boolean, p13: Any?, p14: Any?, p15: Long, p16: Any?, p17: Any?,
        p18: Boolean, p19: Long, p20: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = app.ui2.ButtonsKt.PrimaryButton(
        onClick, modifier, p2, p3, p4, p5, p6, p7, p8, text, p10, p11, enabled, p13, p14, p15, p16, p17, p18, p19, p20,
        composer, changed, changed1, changed2, defaults,
    )

    /** One row of a section ([section], its [position]): [content] in a row over [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    // Drawn anew each time (changed 0): the content may change while the row's own arguments stay.
    fun ItemRow(
        section: app.ui3.SectionModel, position: Int, modifier: Modifier?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = screens.runScreen(composer, 0) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier) {
            (content as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
