// Stands for kotlinx.coroutines.flow.update under the ID-check SDK's name: sets the state to transform(current), atomically.
package com.ixrevan.sns.core.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as flowUpdate

fun <T> MutableStateFlow<T>.update(transform: (T) -> T) = flowUpdate(transform)
