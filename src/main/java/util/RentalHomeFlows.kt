package util

import app.core.flows.NavigationAction
import app.core.flows.PopBackStackUpToAction
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChangedBy

/** [flow]'s values, the newest only when the collector lags behind. */
fun <T> latestValues(flow: Flow<T>): Flow<T> = flow.conflate()

/** [flow]'s values, each only when [selector] picks a different key than the last one's. */
fun <T> selectDistinct(flow: Flow<T>, selector: (T) -> Any?): Flow<T> = flow.distinctUntilChangedBy(selector)

/** [instant] as a date-time in the device's zone. */
fun toJavaDateTime(instant: Instant): LocalDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())

/** Back to the home screen's vehicle list (the home route stays, what lies above it closes). */
fun vehicleListCommand(): NavigationAction = PopBackStackUpToAction("homeRoute", false)
