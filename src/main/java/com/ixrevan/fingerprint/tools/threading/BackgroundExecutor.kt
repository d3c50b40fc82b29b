package com.ixrevan.fingerprint.tools.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The one executor the fingerprinter runs its background work on. */
internal object BackgroundExecutor {
    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    fun get(): ExecutorService = executor
}
