/*
 * A two-argument composable that redraws DamageReportComponents.damageReportScreen. It passes the
 * thirteen stored values, the composer and two flag words derived from flags and defaultFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixdaro.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.DamageReportComponents
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import localization.Translations

/**
 * flags always gets bit 0x1 before updateChangedFlags, so 0 becomes 1. defaultFlags goes through
 * updateChangedFlags as is.
 */
class ReportLambda(
    val state: Translations,
    val title: () -> Unit,
    val photo: File?,
    val onAdd: () -> Unit,
    val onRemove: () -> Unit,
    val onSubmit: () -> Unit,
    val enabled: Boolean,
    val flow: Flow<Any?>,
    val onSelect: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val canSubmit: Boolean,
    val onCancel: () -> Unit,
    val flags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        DamageReportComponents.damageReportScreen(
            this.state, this.title, this.photo, this.onAdd, this.onRemove, this.onSubmit,
            this.enabled, this.flow, this.onSelect, this.onDelete, this.onRetry,
            this.canSubmit, this.onCancel, composer, updateChangedFlags(flags or 0x1),
            updateChangedFlags(this.defaultFlags)
        )
        return Unit
    }
}
