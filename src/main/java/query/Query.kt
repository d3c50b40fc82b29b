package query

/** Answers a text query (DispatchLambda kind 28 asks it; no caller in the tree builds that kind). */
interface QueryRepository {
    suspend fun query(text: String): Any?
}

/** The request of one query: asks [repository] for [text]. */
class QueryRequest(
    private val repository: QueryRepository,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.query(text)
}

/** What the query lambda hands back: the request to run. */
class QuerySource(val request: suspend () -> Any?)
