package app.network

import android.os.SystemClock
import gt.*
import id.ParserBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import app.ui.RideScreenUi
import app.auth.AuthConstants
import mx.ApiException
import mx.TimeoutException2
import mx.UnknownErrorException
import tormevan.core.data.ErrorResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import xk.ResponseParser

/**
 * Exposes the latest fetch result as a flow. A fetch is requested by sending a release time to the
 * channel.
 */
open class DataFetcher(
    private val fetchFunction: suspend () -> Any?,
    dispatcher: CoroutineDispatcher,
    private val parseFunction: ((String) -> Any)? = null,
    var onUnauthorized: (suspend () -> Unit)? = null,
    /** Where errors go from the start (the sharing home gives it here; others set onError). */
    onError: (suspend (Throwable) -> Unit)? = null,
) {

    /** A fetch without a dispatcher of its own (the loyalty join's): on the IO dispatcher. */
    constructor(fetchFunction: suspend () -> Any?, parseFunction: ((String) -> Any)?, onError: (suspend (Throwable) -> Unit)?) :
        this(fetchFunction, kotlinx.coroutines.Dispatchers.IO, parseFunction, null, onError)

    /** A fetcher whose [clear] step runs when the server refuses the session (as onUnauthorized). */
    constructor(fetchFunction: suspend () -> Any?, dispatcher: CoroutineDispatcher, clear: ClearStep) :
        this(fetchFunction, dispatcher, null, { clear.clear() })

    /** Fetches again this long after each result (0: only on request). */
    var refreshIntervalMillis: Long = 0L

    var onLoading: (suspend () -> Unit)? = null

    var onRequest: (suspend (Any?) -> Unit)? = null

    /** onRequest under the name the rental home's zone load sets it by. */
    var onResult: (suspend (Any?) -> Unit)?
        get() = onRequest
        set(value) { onRequest = value }

    /** Runs after each fetch, answered or failed (not when a newer request cancels it). */
    var onComplete: (suspend () -> Unit)? = null

    /** The form with Kotlin's defaults mask (the rental home's loads): where errors go is set later (onError). */
    constructor(
        fetchFunction: suspend () -> Any?,
        dispatcher: CoroutineDispatcher,
        parseFunction: ((String) -> Any)?,
        onUnauthorized: (suspend () -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(fetchFunction, dispatcher, parseFunction, onUnauthorized, null)

    var onError: suspend (Throwable) -> Unit = onError ?: {}

    /** The sharing home's zone fetch: [warmup] runs when the server refuses the session (as onUnauthorized). */
    internal constructor(fetch: app.data.zones.ZonesFetchCoroutine, dispatcher: CoroutineDispatcher, warmup: app.data.zones.ZoneWarmupCoroutine) :
        this({ fetch() }, dispatcher, null, { warmup() })

    /** The zones' load step, run before each fetch (as onLoading). */
    internal var loadHandler: app.data.zones.ZoneLoadCoroutine? = null
        set(value) {
            field = value
            onLoading = value?.let { step -> suspend { step() } }
        }

    /** The zones' save step, given each answer before it is published (as onRequest). */
    internal var mappingHandler: app.data.zones.ZoneMappingCoroutine? = null
        set(value) {
            field = value
            onRequest = value?.let { step -> { result: Any? -> step(result as tormevan.rider.data.map.Zones) } }
        }

    val state = MutableStateFlow<Timestamped<Any?>?>(null)

    val stateFlow = state.asStateFlow()

    /** The latest result with its time, under the name the sharing home seeds it by. */
    val data get() = state

    var maxRetries: Int = Int.MAX_VALUE

    /**
     * With the default capacity and DROP_OLDEST, at most one pending release time is buffered, and
     * a newer request replaces an unconsumed one.
     */
    private val channel = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: Flow<Any?> = merge(
        state
            .onSubscription {
                // Only a subscriber arriving before any result starts a fetch. Later subscribers
                // just get the cached value.
                if (state.value == null) channel.send(SystemClock.elapsedRealtime())
            }
            .filterNotNull()
            .map { it.value },
        channel
            .receiveAsFlow()
            .mapLatest { releaseAt ->
                val remaining = releaseAt - SystemClock.elapsedRealtime()
                // Waits until the requested release time. A time already in the past fetches at
                // once.
                if (remaining > 0) delay(remaining)
                onLoading?.invoke()
                val response = try {
                    // Because of mapLatest, a newer request cancels this fetch, and the catch
                    // below routes that cancellation to handleError.
                    fetchFunction()
                } catch (e: Throwable) {
                    handleError(e)
                    if (e !is CancellationException) onComplete?.invoke()
                    return@mapLatest null
                }
                setResult(response)
                onComplete?.invoke()
                if (refreshIntervalMillis > 0) channel.trySend(SystemClock.elapsedRealtime() + refreshIntervalMillis)
                // Results reach collectors through state, so this branch returns null.
                null
            }
            // the fetch branch only runs side effects and never emits
            .filterNotNull()
    )
        .distinctUntilChanged()
        .flowOn(dispatcher)

    private suspend fun handleError(e: Throwable) {
        when (e) {
            is CancellationException -> {
                xy.b_2.a.d("Fetcher")
                xy.a_2.a()
            }

            is u_2 -> {
                when (e.a) {
                    // Without onUnauthorized, a 401 is reported as UnknownErrorException.
                    401 -> {
                        // on unauthorized
                        onUnauthorized?.invoke() ?: onError(UnknownErrorException())
                    }

                    400 -> {
                        val errorBody = e.b?.c?.string() ?: run {
                            onError(e)
                            return
                        }
                        val builder = ParserBuilder(2)
                        builder.add(AuthConstants.KEY)
                        val moshi = ResponseParser(builder)
                        val parse = parseFunction
                        // When parseFunction is set, a 400 body that it can parse is treated as a
                        // normal result.
                        if (parse != null) {
                            try {
                                val response = parse(errorBody)
                                setResult(response)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                onError(parseError(errorBody, moshi))
                            }
                        } else {
                            onError(parseError(errorBody, moshi))
                        }
                    }

                    else -> {
                        onError(e)
                    }
                }
            }

            is SocketTimeoutException, is UnknownHostException -> {
                onError(TimeoutException2())
            }

            else -> {
                xy.b_2.a.d("Fetcher")
                xy.a_2.a()
                onError(e)
            }
        }
    }

    private fun parseError(
        errorBody: String,
        moshi: ResponseParser
    ): Exception {
        return try {
            ApiException(
                RideScreenUi.parseResponse(moshi.adapter(ErrorResponse::class.java), errorBody) as ErrorResponse
            )
        } catch (e: Exception) {
            val message = "Response: $errorBody"
            xy.b_2.a.d("HTTP")
            xy.a_2.b()
            gh.d_2.a().b("HTTP | $message")
            // If the body is not an ErrorResponse, the parse exception itself is reported.
            e
        }
    }

    suspend fun setResult(result: Any?) {
        // onRequest runs before the new value is published.
        onRequest?.invoke(result)
        state.value = Timestamped(SystemClock.elapsedRealtime(), result)
    }

    fun clearError() {
        val current = state.value
        // Keeps the value but zeroes its time. Flow collectors see no change because they compare
        // only values.
        val reset = current?.let { Timestamped(0L, it.value) }
        if (reset != null) {
            state.value = reset
        } else {
            channel.trySend(SystemClock.elapsedRealtime())
        }
    }

    /** updateState under the name the sharing home calls it by. */
    fun transform(transform: (Any?) -> Any?) = updateState(transform)

    fun updateState(transform: (Any?) -> Any?) {
        val current = state.value
        // With no result yet, state stays null and transform is never called.
        state.value = current?.let {
            it.copy(value = transform(it.value))
        }
    }

    /** Fetches again at [releaseAt] (elapsedRealtime ms; the taxi home's cooldown deadline); a newer request replaces one still waiting. */
    fun requestAt(releaseAt: Long) {
        channel.trySend(releaseAt)
    }

    /** Fetches again now (a newer request replaces one still waiting). */
    fun reload() {
        channel.trySend(SystemClock.elapsedRealtime())
    }

    data class Timestamped<T>(val time: Long, val value: T)
}

/** A step that clears what a fetcher's session holds (the payment steps' ClearCoroutine, ClearBodyCoroutine). */
interface ClearStep {
    suspend fun clear()
}
