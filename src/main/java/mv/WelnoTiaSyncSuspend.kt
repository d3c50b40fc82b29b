package mv

import app.lease.r2_2

/**
 * Takes items from receiver.d and hands them to r2_2.f for this receiver.
 */
internal suspend fun WelnoTiaSyncSuspend(receiver: r2_2) {
    val items = receiver.d.h()
    r2_2.f(receiver, items)
}
