/*
 * Builds a bound function reference that takes no arguments, runs the receiver's back-button
 * handler and returns Unit; FunctionReferenceImpl is always given arity 0.
 */
package app.payment.compose

import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel

/** Bound reference to RentSelectLocationViewModel::onBackButtonClick (kind 0, the only one the code names). */
class NavigateHomeReference(
    private val kind: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(0, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(): Any? {
        (receiver as RentSelectLocationViewModel).onBackButtonClick()
        return Unit
    }
}
