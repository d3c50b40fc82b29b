// app.select.SelectorImpl stands for kotlinx.coroutines' select builder: only what app/dispatch3/LambdaDispatcher.kt reads (its context).
package app.select

import kotlin.coroutines.CoroutineContext

class SelectorImpl(@JvmField val context: CoroutineContext)
