/*
 * Adapts two TutorialViewModel methods to a one-argument function taking an index number, with
 * kind picking the method. Kind 0 stores the index as the selected tab and then updates the state
 * through TutorialStateUpdate(model, index). Any other kind only updates the state through
 * TutorialStateUpdate(index, model).
 */
package app.tutorial

import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import gr.a

/** Reference to onTabSelected (kind 0) or onCurrentTutorialStepIndex (kind 1). */
class TutorialIndexReference(val kind: Int, model: TutorialViewModel) : FunctionReferenceImpl(
    1,
    model,
    TutorialViewModel::class.java,
    if (kind != 1) "onTabSelected" else "onCurrentTutorialStepIndex",
    if (kind != 1) "onTabSelected(I)V" else "onCurrentTutorialStepIndex(I)V",
    0,
), (Any?) -> Any? {

    /**
     * The outer and inner switches on kind repeat each other, so each path ends in one of the two
     * inner branches, and both return gr.x_2.a.
     */
    override fun invoke(o: Any?): Any? {
        val unit = gr.x_2.a
        val kind = this.kind
        when (kind) {
            0 -> {
                // The argument must be a Number; toInt truncates a Long or Double rather than
                // rejecting it.
                val index = (o as Number).toInt()
                when (kind) {
                    0 -> {
                        val model = receiver as TutorialViewModel
                        // selectedTab is written before updateState, the same order the bottom
                        // button uses after the last step.
                        model.selectedTab.value = index
                        model.updateState(null, TutorialStateUpdate(model, index))
                    }
                    else -> {
                        val model = receiver as TutorialViewModel
                        // Putting index first selects a different TutorialStateUpdate constructor
                        // than (model, index).
                        model.updateState(null, TutorialStateUpdate(index, model))
                    }
                }
                return unit
            }
            else -> {
                val index = (o as Number).toInt()
                when (kind) {
                    0 -> {
                        val model = receiver as TutorialViewModel
                        model.selectedTab.value = index
                        model.updateState(null, TutorialStateUpdate(model, index))
                    }
                    else -> {
                        val model = receiver as TutorialViewModel
                        model.updateState(null, TutorialStateUpdate(index, model))
                    }
                }
                return unit
            }
        }
    }
}
