// app.ui.s9_2 stands for an R8-merged holder; r(millis) is java.time.Instant.ofEpochMilli (from its caller: the
// sharing zones' "now" taken from the ticker's wall-clock millis).
package app.ui

import java.time.Instant

object s9_2 {
    @JvmStatic
    fun r(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)
}
