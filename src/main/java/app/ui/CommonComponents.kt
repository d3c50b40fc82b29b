package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The shared rows and dialogs the Java screens (PaymentScreensKt) call: colours come as packed Color
 * longs and text sizes as packed TextUnit longs, as Java hands them over.
 */
object CommonComponents {
    /**
     * A selectable list row: the icon slot, the title (and a subtitle when given), and the indicator
     * slot at the end; tapping the enabled row runs onClick. A selected row's title takes the accent.
     */
    @JvmStatic
    @Composable
    fun SelectableRow(
        title: String,
        titleColor: Long = AppColors.textPrimary.value.toLong(),
        onClick: () -> Unit,
        enabled: Boolean,
        selected: Boolean = false,
        indicator: ComposableLambda?,
        subtitle: String? = null,
        modifier: Modifier? = null,
        fontSize: Long,
        fontWeight: FontWeight,
        lineHeight: Long,
        icon: ComposableLambda?,
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.invoke(currentComposer, 0)
            Column(Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = if (selected) AppColors.accent else color(titleColor),
                    fontSize = textUnit(fontSize),
                    fontWeight = fontWeight,
                    lineHeight = textUnit(lineHeight),
                )
                if (subtitle != null) Text(text = subtitle, color = AppColors.textSecondary, fontSize = 14.sp)
            }
            indicator?.invoke(currentComposer, 0)
        }
    }

    /**
     * A notice: the emoji icon over the title and message, a dismissing button (when dismissText is
     * given) and the confirming button. Tapping outside dismisses.
     */
    @JvmStatic
    @Composable
    fun InfoDialog(
        modifier: Modifier? = null,
        icon: String,
        iconContent: (@Composable () -> Unit)? = null,
        title: String,
        titleColor: Long = AppColors.textPrimary.value.toLong(),
        message: String?,
        messageColor: Long = AppColors.textSecondary.value.toLong(),
        messageContent: (@Composable () -> Unit)? = null,
        dismissText: String?,
        onDismiss: () -> Unit,
        confirmText: String,
        onConfirm: () -> Unit,
        confirmColor: Long = AppColors.dialogConfirm.value.toLong(),
        dismissOnBack: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        extra1: Any? = null,
        extra2: Any? = null,
        extra3: Any? = null,
        extra4: Any? = null,
        extra5: Any? = null,
        extra6: Any? = null,
        background: Long = Color.White.value.toLong(),
    ) {
        AlertDialog(
            onDismissRequest = { if (dismissOnBack || dismissOnClickOutside) onDismiss() },
            modifier = modifier ?: Modifier,
            title = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    if (iconContent != null) iconContent() else Text(text = icon, fontSize = 40.sp)
                    Text(text = title, color = color(titleColor), fontSize = 18.sp, fontWeight = FontWeight.W800, textAlign = TextAlign.Center)
                }
            },
            text = {
                if (messageContent != null) messageContent()
                else if (message != null) Text(text = message, color = color(messageColor), textAlign = TextAlign.Center)
            },
            buttons = {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    if (dismissText != null) {
                        TextButton(onClick = onDismiss) { Text(text = dismissText, color = AppColors.textSecondary) }
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = confirmText, color = color(confirmColor), fontWeight = FontWeight.W700)
                    }
                }
            },
            shape = RoundedCornerShape(16.dp),
            backgroundColor = color(background),
        )
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** A packed TextUnit: its type in bits 32-39 (1 sp, 2 em), its value as float bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * A modal bottom sheet over the given state showing content. The one caller (PaymentMethodSheet)
     * passes its payment sheet int along, whose meaning it does not show: kept, unused.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun BottomSheet(
        sheetState: ModalBottomSheetState,
        paymentSheet: Int,
        modifier: Modifier? = null,
        content: ComposableLambda,
    ) {
        ModalBottomSheetLayout(
            sheetContent = { content.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            content = {},
        )
    }
}
