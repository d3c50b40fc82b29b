/*
 * Holds every argument of a TutorialComposables.TutorialContent call so that it can be run again
 * later with a new Composer.
 */
package app.tutorial

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.screens2.TutorialComposables
import kotlin.jvm.internal.Lambda
import gr.a

/** Restarts the tutorial content composable with the arguments it was first called with. */
class TutorialContentRestart(
    val localization: Localization,
    val isLoading: Boolean,
    val steps: List<*>,
    val selectedTab: Int,
    val currentStep: Int,
    val onTabSelected: Function1<Int, *>,
    val onBackClick: Function0<*>,
    val onStepChanged: Function1<Int, *>,
    val onBottomButtonClick: Function0<*>,
    val hasNextStep: Boolean,
    val rideTabEnabled: Boolean,
    val parkTabEnabled: Boolean,
    val videoEnabled: Boolean,
    val changed: Int,
    val changed1: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The Composer comes from p1 and p2 is unused. changed goes through h2.q_2.q with its lowest
     * bit set, and changed1 goes through as it is. The call order differs from the constructor's
     * field order, so any edit must keep it matching TutorialContent's parameters.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        TutorialComposables.TutorialContent(
            localization, isLoading, steps, selectedTab, currentStep, onTabSelected, onBackClick, onStepChanged,
            onBottomButtonClick, hasNextStep, rideTabEnabled, parkTabEnabled, videoEnabled, composer,
            h2.q_2.q(changed or 1), h2.q_2.q(changed1)
        )
        return gr.x_2.a
    }
}
