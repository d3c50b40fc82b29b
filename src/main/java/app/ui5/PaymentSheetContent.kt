/*
 * Records a single call to either PaymentMethodsContent or a TextFieldDecoration's decorationBox
 * in one set of untyped slots, so the call can be replayed as a (Composer, Int) function. Each
 * public constructor fixes kind and stores its arguments. For the payment form the slots match by
 * name, but for the decoration form most do not. invoke casts every slot back for its kind, so
 * each constructor mapping and its matching branch must be changed together.
 */
package app.ui5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.VisualTransformation
import app.localization2.Localization
import app.paymentmethod.SelectedPaymentMethod2
import app.ui.PaymentMethodsContent
import tormevan.rider.data.payment.CorporateMethod

// Shared slots: kind 1 renders the payment methods content, kind 0 a text field decoration box.
class PaymentSheetContent private constructor(
    val items: Any?,
    val state: Any?,
    val options: Any?,
    val onSelect: Function<*>?,
    val localization: Any?,
    val onDismiss: Function<*>?,
    val header: Any?,
    val onCorporateChange: Any?,
    val title: String?,
    val enabled: Boolean,
    val visible: Boolean,
    val corporateMethod: Any?,
    val footer: Any?,
    val dense: Boolean,
    val changedFlags: Int,
    val paddingBits: Int,
    val extraBits: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Payment form: each argument goes to the slot of the same name, and kind is 1.
     */
    constructor(
        items: List<*>,
        state: SelectedPaymentMethod2?,
        options: List<*>,
        onSelect: (Any?) -> Unit,
        localization: Localization,
        onDismiss: (Any?) -> Unit,
        header: List<*>,
        onCorporateChange: (Any?) -> Unit,
        title: String?,
        enabled: Boolean,
        visible: Boolean,
        corporateMethod: CorporateMethod?,
        footer: (Any?) -> Unit,
        dense: Boolean,
        changedFlags: Int,
        paddingBits: Int,
        extraBits: Int,
    ) : this(
        items = items,
        state = state,
        options = options,
        onSelect = onSelect,
        localization = localization,
        onDismiss = onDismiss,
        header = header,
        onCorporateChange = onCorporateChange,
        title = title,
        enabled = enabled,
        visible = visible,
        corporateMethod = corporateMethod,
        footer = footer,
        dense = dense,
        changedFlags = changedFlags,
        paddingBits = paddingBits,
        extraBits = extraBits,
        kind = 1,
    )

    /**
     * Decoration form: decoration goes to items, contents to state, transformation to header,
     * interactionSource to onCorporateChange, the header colors to corporateMethod and the
     * PaddingValues modifier to footer. The four optional lambdas are rotated: onSelect into
     * options, onDismiss into onSelect, onConfirm into localization and options into onDismiss.
     */
    constructor(
        decoration: TextFieldDecoration,
        title: String?,
        contents: (Composer, Int) -> Unit,
        enabled: Boolean,
        visible: Boolean,
        transformation: VisualTransformation,
        interactionSource: InteractionSource,
        dense: Boolean,
        onSelect: ((Composer, Int) -> Unit)?,
        onDismiss: ((Composer, Int) -> Unit)?,
        onConfirm: ((Composer, Int) -> Unit)?,
        options: ((Composer, Int) -> Unit)?,
        header: TextFieldColors,
        modifier: PaddingValues,
        changedFlags: Int,
        paddingBits: Int,
        extraBits: Int,
    ) : this(
        items = decoration,
        state = contents,
        options = onSelect,
        onSelect = onDismiss,
        localization = onConfirm,
        onDismiss = options,
        header = transformation,
        onCorporateChange = interactionSource,
        title = title,
        enabled = enabled,
        visible = visible,
        corporateMethod = header,
        footer = modifier,
        dense = dense,
        changedFlags = changedFlags,
        paddingBits = paddingBits,
        extraBits = extraBits,
        kind = 0,
    )

    /**
     * Both branches handle flags alike. changedFlags gains bit 1 before updateChangedFlags,
     * paddingBits goes through updateChangedFlags without that bit, and extraBits passes
     * untouched. p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p1: Int) {
        // Kind 0 picks the decoration box, and any other kind renders payment methods. In that
        // branch items, options and header are cast to List<Any?> without checking their elements.
        when (kind) {
            // Reading options, onSelect, localization and onDismiss in that order undoes the
            // rotation. decorationBox therefore gets the optional lambdas in the constructor's
            // order: onSelect, onDismiss, onConfirm, options.
            0 -> (items as TextFieldDecoration).decorationBox(
                title,
                state as (Composer, Int) -> Unit,
                enabled,
                visible,
                header as VisualTransformation,
                onCorporateChange as InteractionSource,
                dense,
                options as ((Composer, Int) -> Unit)?,
                onSelect as ((Composer, Int) -> Unit)?,
                localization as ((Composer, Int) -> Unit)?,
                onDismiss as ((Composer, Int) -> Unit)?,
                corporateMethod as TextFieldColors,
                footer as PaddingValues,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(paddingBits),
                extraBits,
            )
            else -> PaymentMethodsContent(
                items as List<Any?>,
                state as SelectedPaymentMethod2?,
                options as List<Any?>,
                onSelect as ((Any?) -> Unit),
                localization as Localization,
                onDismiss as ((Any?) -> Unit),
                header as List<Any?>,
                onCorporateChange as ((Any?) -> Unit),
                title,
                enabled,
                visible,
                corporateMethod as CorporateMethod?,
                footer as ((Any?) -> Unit),
                dense,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(paddingBits),
                extraBits,
            )
        }
    }
}
