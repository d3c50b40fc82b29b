// es.e2_2 stands for kotlinx.coroutines' FlowCoroutine (R8-merged; kind is the merged constructor's tag), the scope a
// flow operator's block runs in (what the library's flowScope makes). That class is private to the library, so this is
// its base ScopeCoroutine (internal to the library: code outside it may not name it, so callers see it as the
// CoroutineScope it is).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package es

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ScopeCoroutine

@Suppress("UNUSED_PARAMETER")
internal fun <T> e2_2(context: CoroutineContext, uCont: Continuation<T>, kind: Int): CoroutineScope = ScopeCoroutine(context, uCont)
