package com.ixrevan.fingerprint.tools

import com.ixrevan.fingerprint.fingerprintingsignals.FingerprintingSignal

/**
 * A factory that creates instances of [FingerprintingSignal].
 */
internal object SignalFactory {

    /**
     * Creates a new instance of [FingerprintingSignal] using the given [signalFactory].
     */
    internal inline fun <T : FingerprintingSignal<*>> create(
        signalFactory: () -> T,
    ): T = signalFactory()
}
