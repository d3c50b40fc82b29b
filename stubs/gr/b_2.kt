// gr.b_2 stands for kotlin.Function (the real type, by alias): fields of it hold Function0/Function1 values (ComposableSlot, ComposableWrapper).
package gr

typealias b_2<R> = kotlin.Function<R>
