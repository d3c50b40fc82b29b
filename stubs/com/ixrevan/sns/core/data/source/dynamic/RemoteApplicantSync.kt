// Stand-in for the ID-check (Sumsub) SDK's remote data sync (the SDK is not part of this build): it fetches one piece of
// data for a key on the given dispatcher and keeps every answer in [responses], the last one being current.
package com.ixrevan.sns.core.data.source.dynamic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class RemoteApplicantSync<T, K>(
    @Suppress("unused") private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val fetch: suspend (K) -> T,
    val name: String,
) {
    private val answers = MutableStateFlow<List<DataRepository.Response<T>>>(emptyList())
    val responses: StateFlow<List<DataRepository.Response<T>>> = answers
    private var lastKey: Any? = NO_KEY

    /** The current answer for [key]: fetched when asked to reload, when there is none yet or when the key changed. */
    suspend fun get(key: K, reload: Boolean): DataRepository.Response<T> {
        val current = answers.value.lastOrNull()
        if (!reload && current != null && lastKey == key) return current
        lastKey = key
        return load(key)
    }

    /** Fetches again for the last key asked; nothing before a first [get]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reload() {
        val key = lastKey
        if (key !== NO_KEY) load(key as K)
    }

    /** Keeps [value] as the current answer. */
    fun update(value: T) {
        answers.value = answers.value + DataRepository.Response(value)
    }

    private suspend fun load(key: K): DataRepository.Response<T> {
        val value = withContext(dispatcher) { fetch(key) }
        update(value)
        return answers.value.last()
    }

    private companion object {
        val NO_KEY = Any()
    }
}
