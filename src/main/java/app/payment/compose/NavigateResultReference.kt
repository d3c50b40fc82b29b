/*
 * Builds a bound function reference that takes one Int, passes it to the receiver's list-item
 * handler and returns Unit; FunctionReferenceImpl is always given arity 1.
 */
package app.payment.compose

import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel

/** Bound reference to RentSelectLocationViewModel::onListItemClick (kind 1, the only one the code names). */
class NavigateResultReference(
    private val kind: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(1, receiver, owner, name, signature, flags), (Int) -> Any? {
    /**
     * p1 is passed on unchanged, and the receiver cast throws ClassCastException for any type
     * other than RentSelectLocationViewModel.
     */
    override fun invoke(p1: Int): Any? {
        (receiver as RentSelectLocationViewModel).onListItemClick(p1)
        return Unit
    }
}
