/*
 * Bridges a map-delivering callback to a suspended coroutine, logging the map size before resuming
 * with that map.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.log.LogRouter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.logMessage

private class FingerprintResultCallback(
    private val continuation: Continuation<Map<String, String>>
) : (Map<String, String>) -> Unit {

    override fun invoke(p1: Map<String, String>) {
        // Only the entry count is logged, never the map's contents.
        LogRouter.logMessage("Fingerprinter", "Fingerprint size: ${p1.size}")
        continuation.resume(p1)
    }
}
