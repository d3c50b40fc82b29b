// Stand-ins for the Stripe SDK address element's pieces (Stripe is a remote service here): DismissReference is the
// reference to the navigator's dismiss(result) (invoking it dismisses with the value); NavHostLambda its screens' host,
// which shows no address form.
package addressui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionReferenceImpl

class DismissReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = (boundReceiver as? AddressNavigator)?.dismiss(result)
}

class NavHostLambda(private val navController: Any?, private val activity: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
