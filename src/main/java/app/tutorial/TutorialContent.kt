/*
 * Holds every argument of a TutorialComposables.TutorialTabs call so that the call can be run
 * again later with a new Composer.
 */
package app.tutorial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.ui.screens2.TutorialComposables
import kotlin.jvm.internal.Lambda
import gr.a

/** Restarts the tutorial tabs composable with the arguments it was first called with. */
class TutorialTabsRestart(
    val scope: AnimatedVisibilityScope,
    val rideTitle: String,
    val parkTitle: String,
    val rideTabEnabled: Boolean,
    val parkTabEnabled: Boolean,
    val steps: List<*>,
    val placeholder: String,
    val selectedTab: Int,
    val onTabSelected: Function1<Int, *>,
    val currentStep: Int,
    val onStepChanged: Function1<Int, *>,
    val videoEnabled: Boolean,
    val changed: Int,
    val changed1: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The first argument must be a Composer and the second is ignored; changed is passed with its
     * lowest bit set and changed1 as it is, both through h2.q_2.q.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        val composer = o as Composer
        TutorialComposables.TutorialTabs(
            scope, rideTitle, parkTitle, rideTabEnabled, parkTabEnabled, steps, placeholder, selectedTab,
            onTabSelected, currentStep, onStepChanged, videoEnabled, composer, h2.q_2.q(changed or 1),
            h2.q_2.q(changed1)
        )
        return gr.x_2.a
    }
}
