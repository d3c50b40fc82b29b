package com.ixrevan.fingerprint.fingerprintingsignals

/** One device signal the fingerprinter reads, holding a [value]. */
abstract class FingerprintingSignal<T> {
    abstract val value: T
}
