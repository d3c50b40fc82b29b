// ds.c_2 stands for kotlin.time.DurationUnit (a its java.util.concurrent.TimeUnit); ds.a_2 for kotlin.time.Duration's
// members on the raw Long a Duration is on the JVM: h = plus, d = inWholeMilliseconds. Both hand on to the real Duration.
package ds

import java.util.concurrent.TimeUnit
import kotlin.time.Duration

enum class c_2(@JvmField val a: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}

object a_2 {
    private fun box(raw: Long): Duration = jvmcalls.JvmNames.call(Duration::class.java, "box-impl", raw) as Duration

    private fun unbox(duration: Duration): Long = Duration::class.java.getMethod("unbox-impl").invoke(duration) as Long

    @JvmStatic fun h(a: Long, b: Long): Long = unbox(box(a) + box(b))

    /** The raw Long of a boxed Duration (EventCollector kind 16). */
    @JvmStatic fun raw(duration: Any): Long = unbox(duration as Duration)

    @JvmStatic fun d(a: Long): Long = box(a).inWholeMilliseconds
}
