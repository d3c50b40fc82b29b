/*
 * Composable holder that passes title, subtitle, count, click callback, progress and caption, in
 * that order, to DamageReportScreen.LabeledRow.
 */
package app.sidebar

import androidx.compose.runtime.Composable
import app.ui.screens2.DamageReportScreen

class ProgressCardContent(
    private val title: String,
    private val subtitle: String,
    private val count: Int,
    private val onClick: () -> Unit,
    private val progress: Float?,
    private val caption: String,
    private val flags: Int,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // title, subtitle and caption are all String, so reordering them here compiles without
        // error.
        DamageReportScreen.LabeledRow(
            title,
            subtitle,
            count,
            onClick,
            progress,
            caption
        )
    }
}
