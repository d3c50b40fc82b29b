// app.net.Client / Wrapper stand for the Stripe 3-D Secure SDK's HTTP client and its settings wrapper (remote SDK;
// stand-ins that send nothing; timeout in seconds).
package app.net

import android.app.Application
import app.engine.Config
import app.policy.Policy
import kotlin.coroutines.CoroutineContext

class Wrapper(@JvmField val config: Config)

class Client(
    @JvmField val application: Application,
    @JvmField val wrapper: Wrapper,
    @JvmField val context: CoroutineContext,
    @JvmField val policy: Policy,
    @JvmField val timeoutSeconds: Int,
)
