package app.ui.misc

import kotlin.jvm.internal.Lambda
import tormevan.app.ui.screens.tutorial.TutorialViewModel

// Id 0 writes the selection handle info into the semantics; any other id updates the tutorial state.
class TutorialStateMapper : Lambda<Any>, Function1<Any?, Any> {
    val classId: Int
    val `$this_TutorialViewModel`: Any
    val `$canEdit`: Boolean
    val `$isEndHandle`: Boolean

    override fun invoke(value: Any?): Any {
        val isEndHandleValue = `$isEndHandle`
        val target = `$this_TutorialViewModel`
        when (classId) {
            0 -> {
                val draw = value as t3.w_2
                val layoutResult = (target as m_2).a()
                val key: t3.v_2 = e0_2.c
                // $canEdit picks SelectionStart over SelectionEnd, and $isEndHandle picks 1 over
                // 3.
                val textRange = d0_2(
                    if (`$canEdit`) w1.v0_2.SelectionStart else w1.v0_2.SelectionEnd,
                    layoutResult,
                    if (isEndHandleValue) 1 else 3,
                    bh.b_2.w(layoutResult)
                )
                (draw as t3.j_2).p(key, textRange)
                return Unit
            }
            else -> {
                val state = value as pw.p_2
                // Despite its name, this local holds $canEdit, not $isEndHandle.
                val isEndHandle = `$canEdit`
                // True only when both $canEdit and $isEndHandle are false.
                val isCancelled = (!isEndHandle) && !isEndHandleValue
                val viewModel = TutorialViewModel.e(
                    target as TutorialViewModel,
                    state.c,
                    state.d,
                    state.b,
                    isEndHandle,
                    isEndHandleValue
                )
                // The copy of state keeps the other fields and writes both flags, isCancelled and
                // the view model result.
                return pw.p_2.a(state, 0, null, 0, `$canEdit`, `$isEndHandle`, isCancelled, viewModel, 270)
            }
        }
    }

    /**
     * This form always takes id 0, and the layout result is kept in $this_TutorialViewModel.
     */
    constructor(layoutResult: m_2, canEdit: Boolean, isEndHandle: Boolean) : super(1) {
        this.classId = 0
        this.`$this_TutorialViewModel` = layoutResult
        this.`$canEdit` = canEdit
        this.`$isEndHandle` = isEndHandle
    }

    /**
     * This form always takes id 1. Its arguments come in a different order from the id 0
     * constructor.
     */
    constructor(canEdit: Boolean, isEndHandle: Boolean, viewModel: TutorialViewModel) : super(1) {
        this.classId = 1
        this.`$canEdit` = canEdit
        this.`$isEndHandle` = isEndHandle
        this.`$this_TutorialViewModel` = viewModel
    }
}
