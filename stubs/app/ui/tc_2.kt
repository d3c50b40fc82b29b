// app.ui.tc_2 stands for an R8-merged holder of composables; only b, the titled row ComposableWrapper variant 0
// restarts, stands here (app.vehicle.ui2.issueTextRow: the label over the text, a tap runs the first action).
package app.ui

import androidx.compose.runtime.Composer

object tc_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun b(
        enabled: Boolean, label: String?, text: String?, primary: Function0<*>?, secondary: Function0<*>?,
        leading: Function3<*, *, *, *>?, trailing: Function3<*, *, *, *>?, composer: Composer, changed: Int,
    ) = app.vehicle.ui2.issueTextRow(enabled, label, text, primary as (() -> Any?)?, composer, changed)
}
