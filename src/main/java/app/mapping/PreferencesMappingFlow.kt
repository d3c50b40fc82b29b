package app.mapping

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preferences of a store as its readers get them (kind 23: each stored preferences value as
 * read, after the read's error handler). [repository] is the store they come from.
 */
class PreferencesMappingFlow(
    private val kind: Int,
    private val upstream: Flow<Preferences>,
    private val repository: Any?,
) : Flow<Preferences> {
    override suspend fun collect(collector: FlowCollector<Preferences>) {
        upstream.collect { collector.emit(it) }
    }
}
