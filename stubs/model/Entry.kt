// model.Entry = kotlin's Map.Entry (guess: FieldAccessor is the compiled `{ it.value }` of a map entry).
package model

typealias Entry = Map.Entry<*, *>
