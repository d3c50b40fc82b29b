// app.ui.screens2.ContextContinuation stands for kotlinx.coroutines' flow-internal StackFrameContinuation (package
// private there): the caller's continuation seen under another context; resumes hand on to it.
package app.ui.screens2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContextContinuation<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) :
    Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)

    override fun getStackTraceElement(): StackTraceElement? = null
}
