// events.EventFlow stands for kotlin.Lazy (the real type, by alias); EventFlow(initializer) = lazy(initializer).
package events

typealias EventFlow = Lazy<Any?>

fun EventFlow(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
