// `is`.g0_2 stands for kotlinx.coroutines' SafeCollector (internal there, so an internal alias); r is its collectContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package `is`

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

internal typealias g0_2 = SafeCollector<*>

internal val SafeCollector<*>.r: CoroutineContext get() = collectContext
