/*
 * Bound reference to a DalleTecViewModel action. kind picks both the reported name and signature
 * and the navigation that invoke performs through the view model's navigator.
 */
package app.dalletec.flow

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.dalletec.DalleTecViewModel
import app.ui.ScreenComposables4

public class ViewModelActionReference(
    private val kind: Int,
    model: DalleTecViewModel,
) : FunctionReferenceImpl(
    0,
    model,
    DalleTecViewModel::class.java,
    if (kind != 1) {
        "onBackButtonClick"
    } else {
        "onCreateCorporateMethodClick"
    },
    if (kind != 1) {
        "onBackButtonClick()V"
    } else {
        "onCreateCorporateMethodClick()V"
    },
    0,
), Function0<Any?> {
    override fun invoke() {
        if (kind == 0) {
            val viewModel = receiver as DalleTecViewModel
            // Kind 0 goes back by popping the stack up to the dalletec route pattern, passing true
            // as the second argument.
            val route = PopBackStackUpToAction("dalleTecRoute/{argumentPlaceholder}", true)
            viewModel.navigator.navigate(route)
        } else {
            val viewModel = receiver as DalleTecViewModel
            // Any kind other than 0 opens the corporate account route and carries the view model's
            // controlFlow into the new arguments.
            val route = ScreenComposables4.buildCorporateAccountRoute(CorporateAccountArgs(viewModel.args.controlFlow))
            viewModel.navigator.navigate(route)
        }
    }
}
