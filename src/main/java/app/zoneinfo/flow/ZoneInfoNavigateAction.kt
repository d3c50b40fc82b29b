package app.zoneinfo.flow

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference on ZoneInfoViewModel that pops the zone info route off the back stack. */
internal class ZoneInfoNavigateAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    /**
     * The name and signature passed in play no part here. This always pops the zone info route
     * inclusively and needs a ZoneInfoViewModel receiver.
     */
    override fun invoke(): Any? = (receiver as ZoneInfoViewModel).navigator.navigate(
            PopBackStackUpToAction("zoneInfoRoute/{argumentPlaceholder}", inclusive = true)
        )
}
