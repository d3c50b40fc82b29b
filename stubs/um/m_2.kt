// um.m_2 stands for the Stripe 3-D Secure 2 activity's challenge coroutine (R8-named suspend lambda): with no 3-D
// Secure server here no challenge can run, so the activity closes with no result.
package um

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun m_2(activity: Stripe3ds2TransactionActivity, args: ao.f0_2, viewModel: Lazy<Any?>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    activity.finish()
}
