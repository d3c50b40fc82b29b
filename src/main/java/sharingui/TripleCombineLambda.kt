package sharingui

import kotlin.coroutines.Continuation

/** Three values taken together as one. */
class TripleCombineLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Triple<Any?, Any?, Any?> = Triple(a, b, c)
}
