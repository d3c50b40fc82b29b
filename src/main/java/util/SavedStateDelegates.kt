package util

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the saved state under its own name ([default] until first set). Reads go through snapshot
 * state, so [flowFrom] sees each write.
 */
fun <T> SavedStateHandle.delegate(default: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var state: androidx.compose.runtime.MutableState<T>? = null

    private fun state(property: KProperty<*>) = state ?: mutableStateOf(
        if (contains(property.name)) get<T>(property.name) as T else default()
    ).also { state = it }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = state(property).value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        set(property.name, value)
        state(property).value = value
    }
}

/** A view model property kept in [handle] under its own name ([default] until first set). */
fun <T> savedStateProperty(handle: SavedStateHandle, default: () -> T): ReadWriteProperty<Any?, T> = handle.delegate(default)

/** The value [read] gives, again each time the snapshot state it reads changes. */
fun <T> flowFrom(read: () -> T): Flow<T> = snapshotFlow(read)

/** A fetcher's values (its flow, which starts the fetch) typed as the caller reads them. */
@Suppress("UNCHECKED_CAST")
fun <T> toFlow(values: Flow<Any?>): Flow<T?> = values.map { it as T? }
