/*
 * Buffers log calls and replays them on flush. Each level method records its level as one
 * character in a list guarded by that list's own lock. Flush snapshots and empties the list under
 * the lock, then calls target outside it, so other threads can keep logging during the replay.
 */
package com.ixrevan.log.logger

/** Collects the messages of batch [name]; [flush] hands them on to [target] in their order, tagged with the batch name. */
class BatchLoggerImpl(private val name: String, private val target: Logger) : BatchLogger {
    private class Entry(val level: Char, val tag: String, val message: String, val throwable: Throwable?)

    private val entries = mutableListOf<Entry>()

    private fun add(level: Char, tag: String, message: String, throwable: Throwable?) {
        synchronized(entries) { entries += Entry(level, tag, message, throwable) }
    }

    override fun d(str: String, message: String, throwable: Throwable?) = add('D', str, message, throwable)
    override fun e(str: String, message: String, throwable: Throwable?) = add('E', str, message, throwable)
    override fun i(str: String, message: String, throwable: Throwable?) = add('I', str, message, throwable)
    override fun v(str: String, message: String, throwable: Throwable?) = add('V', str, message, throwable)
    override fun w(str: String, message: String, throwable: Throwable?) = add('W', str, message, throwable)

    override fun flush() {
        // Copying and clearing happen in one locked step, so a message logged meanwhile waits for
        // the next flush instead of being lost or sent twice.
        val batch = synchronized(entries) { entries.toList().also { entries.clear() } }
        batch.forEach {
            val message = "[$name] ${it.message}"
            // Any letter not matched above, which here can only be 'W', goes to target.w.
            when (it.level) {
                'D' -> target.d(it.tag, message, it.throwable)
                'E' -> target.e(it.tag, message, it.throwable)
                'I' -> target.i(it.tag, message, it.throwable)
                'V' -> target.v(it.tag, message, it.throwable)
                else -> target.w(it.tag, message, it.throwable)
            }
        }
    }

    override fun clear() {
        synchronized(entries) { entries.clear() }
    }
}
