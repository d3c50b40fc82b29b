package com.ixrevan.fingerprint.tools.threading.safe

/** Counts, per thread, how deep the thread is inside tracked (timed) blocks: enter/exit pair, reset clears. */
internal object ThreadTracker {
    private val depth = ThreadLocal.withInitial { 0 }

    fun isActive(): Boolean = depth.get() > 0

    fun enter() = depth.set(depth.get() + 1)

    fun exit() = depth.set(maxOf(0, depth.get() - 1))

    fun reset() = depth.set(0)
}
