package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs a screen's request in the given scope as a chain of steps: onStart, the request, onSuccess
 * with the request's result, onError with a failure, and onComplete last in every case. A step may
 * be a suspend function (a suspend lambda or a class implementing a suspend function type) or a plain function, with or
 * without the one argument. A failure whose onError does not answer true goes to the error sink.
 * Callers name the steps differently (request/block, onSuccess/onResult, onComplete/onFinish), hence
 * the several entry points; all run the same chain.
 */
class CoroutineRunner(private val errorSink: ErrorSink? = null) {

    fun launchRequest(
        scope: CoroutineScope,
        onStart: Any? = null,
        request: Any? = null,
        onSuccess: Any? = null,
        onError: Any? = null,
        onComplete: Any? = null,
    ): Job = scope.launch {
        try {
            step(onStart, null)
            val result = step(request, null)
            step(onSuccess, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (step(onError, e) != true) errorSink?.handle(e)
        } finally {
            step(onComplete, null)
        }
    }

    fun launch(
        scope: CoroutineScope,
        onStart: Any? = null,
        request: Any? = null,
        onSuccess: Any? = null,
        onError: Any? = null,
        onComplete: Any? = null,
    ): Job = launchRequest(scope, onStart, request, onSuccess, onError, onComplete)

    /** The request as `block`, with the success and error steps only. */
    fun launch(
        scope: CoroutineScope,
        block: suspend () -> Any?,
        onSuccess: (suspend (Any?) -> Any?)? = null,
        onError: (suspend (Throwable) -> Any?)? = null,
    ): Job = launchRequest(scope, null, block, onSuccess, onError, null)

    fun execute(
        scope: CoroutineScope,
        onStart: Any? = null,
        block: Any? = null,
        onResult: Any? = null,
        onError: Any? = null,
        onComplete: Any? = null,
    ): Job = launchRequest(scope, onStart, block, onResult, onError, onComplete)

    fun run(
        scope: CoroutineScope,
        onStart: Any? = null,
        block: Any? = null,
        onSuccess: Any? = null,
        onError: Any? = null,
        onFinish: Any? = null,
    ): Job = launchRequest(scope, onStart, block, onSuccess, onError, onFinish)

    @Suppress("UNCHECKED_CAST")
    private suspend fun step(fn: Any?, arg: Any?): Any? = when {
        fn == null -> null
        isSuspend(fn) && fn is Function2<*, *, *> -> (fn as suspend (Any?) -> Any?)(arg)
        isSuspend(fn) && fn is Function1<*, *> -> (fn as suspend () -> Any?)()
        fn is Function1<*, *> -> (fn as (Any?) -> Any?)(arg)
        fn is Function0<*> -> fn()
        else -> throw IllegalArgumentException("Not a step: $fn")
    }

    private fun isSuspend(fn: Any): Boolean = fn is Continuation<*> || suspendMarker.isInstance(fn)

    companion object {
        /** Marker of every suspend function object (lambda or class); internal to the Kotlin library. */
        private val suspendMarker: Class<*> = Class.forName("kotlin.coroutines.jvm.internal.SuspendFunction")

        /** launch with defaults, as Java callers write it: the runner first, the `$default` mask last (its bits name the steps left out). */
        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(
            runner: CoroutineRunner, scope: CoroutineScope, onStart: Any?, request: Any?, onSuccess: Any?, onError: Any?, onComplete: Any?, mask: Int,
        ): Job {
            fun arg(i: Int, value: Any?) = if (mask and (1 shl i) != 0) null else value
            return runner.launchRequest(scope, arg(1, onStart), arg(2, request), arg(3, onSuccess), arg(4, onError), arg(5, onComplete))
        }

        /** runAction under the name the car list's refresh calls it by. */
        fun run(runner: CoroutineRunner, scope: CoroutineScope, onStart: Any?, block: Any?, onSuccess: Any?, onError: Any?): Job =
            runAction(runner, scope, onStart, block, onSuccess, onError)

        /** The chain run on the given runner, as callers that name the runner first write it (onFinish last). */
        fun runAction(
            runner: CoroutineRunner,
            scope: CoroutineScope,
            onStart: Any? = null,
            block: Any? = null,
            onSuccess: Any? = null,
            onError: Any? = null,
            onFinish: Any? = null,
        ): Job = runner.launchRequest(scope, onStart, block, onSuccess, onError, onFinish)
    }
}
