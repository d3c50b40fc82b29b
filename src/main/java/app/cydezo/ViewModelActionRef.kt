/*
 * No-argument function reference bound to a CydeZoViewModel, where kind picks both the reported
 * name and JVM signature and the action that invoke runs. Kind 1 and kind 2 each launch an event
 * with a reducer and a null first argument; kind 0, kind 3 and every other value pop the back
 * stack through the navigator.
 */
package app.cydezo

import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

class ViewModelActionRef(
    private val kind: Int,
    model: CydeZoViewModel
) : FunctionReferenceImpl(
    0,
    model,
    CydeZoViewModel::class.java,
    when (kind) {
        /**
         * FunctionReferenceImpl reports these strings as the reference's name and signature, so
         * they must stay in step with the kind branches of invoke.
         */
        1 -> "onRetakeButtonClick"
        2 -> "onFlashButtonClick"
        3 -> "onCameraPermissionDenied"
        else -> "onBackButtonClick"
    },
    when (kind) {
        1 -> "onRetakeButtonClick()V"
        2 -> "onFlashButtonClick()V"
        3 -> "onCameraPermissionDenied()V"
        else -> "onBackButtonClick()V"
    },
    0
), () -> Any? {

    override fun invoke() {
        when (kind) {
            0 -> onBackButtonClick()

            1 -> {
                val model = receiver as CydeZoViewModel
                model.launchEvent(null, ViewModelReducerLambda(model, 2))
            }

            2 -> {
                val model = receiver as CydeZoViewModel
                model.launchEvent(null, StateReducerLambda.flashToggle)
            }

            else -> onBackButtonClick()
        }
    }

    // Every call passes the route pattern with its placeholder left unfilled, together with true,
    // so the target never depends on an argument.
    private fun onBackButtonClick() {
        (receiver as CydeZoViewModel).navigator
            .navigate(PopBackStackUpToAction("cydeZoRoute/{argumentPlaceholder}", true))
    }
}
