package app.dalletec.flow

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.dalletec.DalleTecViewModel
import app.ui.ScreenComposables4

public class ViewModelIntReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function1<Int, Any?> {
    /**
     * The receiver must be a DalleTecViewModel. The given Int is sent together with its
     * origin in the corporate account route arguments.
     */
    override fun invoke(value: Int) {
        val viewModel = this.receiver as DalleTecViewModel
        val route = ScreenComposables4.buildCorporateAccountRoute(CorporateAccountArgs(viewModel.args.controlFlow, value))
        viewModel.navigator.navigate(route)
    }
}
