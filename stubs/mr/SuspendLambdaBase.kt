// A public base that is kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin code), under mr.i_2: it
// implements the Result-typed invokeSuspend in Kotlin's eyes, so that Kotlin subclasses of mr.i_2 can override the
// Object-typed one mr.i_2 declares (the same JVM method, which every subclass implements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package mr

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")
}
