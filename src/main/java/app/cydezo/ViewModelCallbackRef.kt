/*
 * One-argument function reference bound to a CydeZoViewModel, where kind picks the reported name
 * and signature and decides how invoke treats its argument. Kind 0 takes a saved file path, kind 1
 * takes a capture exception, and kind 2 or any other value takes a step number.
 */
package app.cydezo

import java.io.File
import kotlin.jvm.internal.FunctionReferenceImpl
import lambdas.ViewModelTaskLambda
import app.localization2.Localization
import app.core.flows.ToastData
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

class ViewModelCallbackRef(
    private val kind: Int,
    model: CydeZoViewModel
) : FunctionReferenceImpl(
    1,
    model,
    CydeZoViewModel::class.java,
    when (kind) {
        1 -> "onTakePictureError"
        2 -> "onStepClick"
        else -> "onImageSaved"
    },
    when (kind) {
        1 -> "onTakePictureError(Ljava/lang/Exception;)V"
        2 -> "onStepClick(I)V"
        else -> "onImageSaved(Ljava/lang/String;)V"
    },
    0
), (Any?) -> Any? {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // An argument that is not a String throws ClassCastException here.
                val path = p1 as String
                val model = receiver as CydeZoViewModel
                val file = File(path)
                model.launchEvent(300L, ViewModelTaskLambda(3, model, file))
            }

            1 -> {
                val error = p1 as Exception
                val model = receiver as CydeZoViewModel
                xy.a_2.c()
                gh.d_2.a().c(error)
                // The current localization value is cast to Localization, so this throws if the
                // repository still holds null.
                val message = ToastData(
                    (model.localizationRepository.observe().value as Localization).translate("general.error.message")
                )
                model.messages.showToast(message)
                model.launchEvent(null, StateReducerLambda.errorReset)
            }

            else -> {
                // Any Number is accepted and truncated to an Int: 4L gives 4 and 2.7 gives 2.
                val step = (p1 as Number).toInt()
                (receiver as CydeZoViewModel).updateEndRideText(step)
            }
        }
    }
}
