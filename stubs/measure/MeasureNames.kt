// measure.* stand for compose-ui layout types the app's lambdas take: SubcomposeScope = SubcomposeMeasureScope,
// MeasureOutcome = MeasureResult; MeasureRule stands for a subcompose layout's measure policy (the scope, the
// subcomposed measurables and the packed constraints); LayoutStateHolder stands for a holder whose `shownState` says whether its content is active.
package measure

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult

typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias MeasureOutcome = MeasureResult

interface MeasureRule {
    fun measure(scope: SubcomposeScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

interface LayoutStateHolder {
    val shownState: State<Any?>
}
