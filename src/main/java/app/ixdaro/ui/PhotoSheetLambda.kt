/*
 * A two-argument composable that replays stored arguments into one of two screens, chosen by kind.
 * The two constructors fill the same untyped fields in different orders. The first sets kind 0 for
 * DamageReportComponents.photoPreview, and the second sets kind 1 for
 * RentalComponents.photoCaptureSheet. The generic invoke unpacks the Composer and the number and
 * calls the typed invoke. The typed invoke casts each field back to the type its constructor
 * stored, so the casts rely on which constructor built the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ixdaro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.DamageReportComponents
import components.RentalComponents
import java.io.File
import kotlin.jvm.internal.Lambda

/** Kind 0 draws the photo preview, kind 1 the photo capture sheet. */
class PhotoSheetLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Set only by the constructor used. The typed invoke treats every value other than 0 as the
     * capture sheet.
     */
    val kind: Int
    /**
     * Untyped so both forms can share it: a BoxScope? in the preview form, a six-argument lambda
     * in the capture form.
     */
    val target: Any?
    val source: Any?
    val expanded: Boolean
    /**
     * Holds a String? in the preview form and a Boolean? in the capture form.
     */
    val value: Any?
    val onClose: () -> Unit
    /**
     * Holds a String? in the preview form and a no-argument callback in the capture form.
     */
    val contentSlot: Any?
    val onSave: () -> Unit
    val onCapture: () -> Unit
    val onRetake: () -> Unit
    val visible: Boolean
    val loading: Boolean
    /**
     * Both branches pass changedFlags with bit 0x1 set, then through updateChangedFlags. For
     * example, 6 becomes 7.
     */
    val changedFlags: Int
    /**
     * Passed to updateChangedFlags without the extra bit.
     */
    val defaultFlags: Int

    /**
     * Preview form. target, source, value and contentSlot hold a BoxScope?, a File?, a String? and a
     * String?.
     */
    constructor(
        target: BoxScope?,
        source: File?,
        expanded: Boolean,
        value: String?,
        onClose: () -> Unit,
        contentSlot: String?,
        onSave: () -> Unit,
        onCapture: () -> Unit,
        onRetake: () -> Unit,
        visible: Boolean,
        loading: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.kind = 0
        this.target = target
        this.source = source
        this.expanded = expanded
        this.value = value
        this.onClose = onClose
        this.contentSlot = contentSlot
        this.onSave = onSave
        this.onCapture = onCapture
        this.onRetake = onRetake
        this.visible = visible
        this.loading = loading
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The capture form stores a one-argument callback in source and kind 1. The argument order
     * differs from the preview form, so any change must keep each field's cast in the typed invoke
     * in step.
     */
    constructor(
        expanded: Boolean,
        target: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        onClose: () -> Unit,
        source: (Any?) -> Unit,
        onSave: () -> Unit,
        visible: Boolean,
        onCapture: () -> Unit,
        value: Boolean?,
        onRetake: () -> Unit,
        contentSlot: () -> Unit,
        loading: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.kind = 1
        this.expanded = expanded
        this.target = target
        this.onClose = onClose
        this.source = source
        this.onSave = onSave
        this.visible = visible
        this.onCapture = onCapture
        this.value = value
        this.onRetake = onRetake
        this.contentSlot = contentSlot
        this.loading = loading
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number, or the cast throws.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * changed is never read; only the stored flags reach the called screen.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> DamageReportComponents.photoPreview(
                this.target as BoxScope?, this.source as File?, this.expanded, this.value as String?, this.onClose,
                this.contentSlot as String?, this.onSave, this.onCapture, this.onRetake, this.visible,
                this.loading, composer, updateChangedFlags(changedFlags or 0x1), updateChangedFlags(this.defaultFlags)
            )
            else -> RentalComponents.photoCaptureSheet(
                this.expanded, this.target as ((Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)?, this.onClose,
                this.source as ((Any?) -> Unit)?, this.onSave, this.visible, this.onCapture, this.value as Boolean?,
                this.onRetake, this.contentSlot as (() -> Unit)?, this.loading, composer,
                updateChangedFlags(changedFlags or 0x1), updateChangedFlags(this.defaultFlags)
            )
        }
    }
}
