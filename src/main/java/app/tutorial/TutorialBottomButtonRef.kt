/*
 * Adapts two TutorialViewModel methods to a no-argument function, with kind choosing which one
 * runs; invoke calls perform and then returns gr.x_2.a. For kind 0 it advances the step index held
 * in the model's state, switches to the second tab after the last step, or navigates when there
 * are no steps. Any other kind navigates straight away.
 */
package app.tutorial

import app.core.flows.PopBackStackUpToAction as NavigationAction
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import gr.a

/** Reference to onBottomButtonClick (kind 0) or onBackButtonClick (kind 1). */
class TutorialButtonReference(val kind: Int, model: TutorialViewModel) : FunctionReferenceImpl(
    0,
    model,
    TutorialViewModel::class.java,
    if (kind != 1) "onBottomButtonClick" else "onBackButtonClick",
    if (kind != 1) "onBottomButtonClick()V" else "onBackButtonClick()V",
    0,
), () -> Any? {

    /**
     * Both branches behave the same because perform switches on kind again, and every kind returns
     * gr.x_2.a.
     */
    override fun invoke(): Any? {
        val unit = gr.x_2.a
        when (kind) {
            0 -> {
                perform()
                return unit
            }
            else -> {
                perform()
                return unit
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                val model = receiver as TutorialViewModel
                // Reads the current state snapshot; the cast assumes the flow holds a
                // TutorialViewState.
                val state = model.stateHolder.flow.value as TutorialViewState
                if (state.tutorialSteps.isNotEmpty()) {
                    val lastIndex = state.tutorialSteps.size - 1
                    // Example: with 3 steps lastIndex is 2, so from index 0 or 1 the index goes up
                    // by one, while at index 2 the tab changes instead.
                    if (state.currentTutorialStepIndex < lastIndex) {
                        model.updateState(null, TutorialStateUpdate(state.currentTutorialStepIndex + 1, model))
                    } else {
                        // After the last step, switch to the second tab
                        model.selectedTab.value = 1
                        // This is the same pair of writes TutorialIndexReference kind 0 makes for
                        // index 1.
                        model.updateState(null, TutorialStateUpdate(model, 1))
                    }
                } else {
                    // With no steps there is nothing to advance, so this issues the same
                    // navigation as kind 1.
                    model.navigator.navigate(
                        NavigationAction("tutorialRoute/{argumentPlaceholder}", true, null, false, 12)
                    )
                }
            }
            else -> {
                (receiver as TutorialViewModel).navigator.navigate(
                    NavigationAction("tutorialRoute/{argumentPlaceholder}", true, null, false, 12)
                )
            }
        }
    }
}
