// es.j1_2 stands for kotlinx.coroutines.Job (the real type, by alias); d(cause) is cancel(cause).
package es

typealias j1_2 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
