// Stand-in for the Stripe SDK's customer-session singleton (payment service client): g = the current instance,
// c = its cache, a = the coroutine context of its work. Billing answers unpaid here, so nothing is cached.
package bl;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class k_2 {
    public static k_2 g;

    public final CoroutineContext a = Dispatchers.getIO();
    public final Map c = new HashMap();
}
