// app.dispatch2.Reporter stands for the Stripe 3-D Secure SDK's error reporter (remote SDK; stand-in: reports nothing).
package app.dispatch2

import kotlin.coroutines.CoroutineContext

class Reporter(@JvmField val environment: Any?, @JvmField val context: CoroutineContext)
