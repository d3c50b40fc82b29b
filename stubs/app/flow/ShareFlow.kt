// app.flow.ShareFlow stands for kotlinx.coroutines' onCompletion operator: upstream.onCompletion(action), the action called
// with the collector and the cause.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class ShareFlow(upstream: Flow<Any?>, action: suspend (Any?, Any?) -> Any?) : Flow<Any?> by upstream.onCompletion({ action(this, it) })
