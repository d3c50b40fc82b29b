package app.checkout

import app.network.ClearStep

/** Clearing step of a checkout load: the configuration is refreshed. */
class ClearCoroutine(private val bundle: CheckoutBundle) : ClearStep {
    override suspend fun clear() = bundle.clear()
}

/** Load step: the host's value for [key] (loadValue). */
class LoadValueCoroutine(private val bundle: CheckoutBundle, private val key: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = bundle.loadValue(key)
}
