/*
 * Builds the state flow its owner exposes, chosen by kind. Kind 0 combines a query over the
 * localization table with the sync flow from LocalizationFlowCollector and shares it while
 * subscribed; other kinds repeat ObserveLocalizationJob's sync and share it lazily.
 */
package app.localization2

import app.flow.coroutines.DefaultCallback
import app.ui.CommonUtils
import app.util.Mapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the shared state flow of a [LocalizationRepository] (kind 0) or of a
 * [LocalizationSync] (any other kind).
 */
internal class LocalizationSourceFactory(
    private val kind: Int,
    private val owner: Any
) : () -> StateFlow<*> {

    override operator fun invoke(): StateFlow<*> {
        return when (kind) {
            0 -> {
                val repository = owner as LocalizationRepository
                val store = repository.dao
                val query = w8.d0_2.d(0, "SELECT * FROM localization")
                val tables = arrayOf("localization")
                val uiLabels = flow(w8.e_2(false, store.database, tables, Mapper(7, store, query), null))

                val collector =  LocalizationFlowCollector(repository)
                val flow = flow(collector)

                // combine emits only after both flows emitted once; the sync flow's initial Unit
                // lets the table contents through without waiting for the network.
                val flow2 = combine(uiLabels, flow, DefaultCallback(null))

                // Sharing stops 5 seconds after the last subscriber leaves; before the first
                // value, subscribers see an empty Localization.
                flow2.stateIn(
                        CommonUtils.scopeOf(repository.database),
                        SharingStarted.WhileSubscribed(5_000L), Localization(
                        emptyMap<String, String>()))
            }
            else -> {
                val sync = owner as LocalizationSync
                val flow = hs.j0_2(ObserveLocalizationJob(sync))
                // Starts with the first subscriber and keeps running; the initial value is null.
                flow.stateIn(CommonUtils.scopeOf(sync.dispatcher), SharingStarted.Lazily, null)
            }
        }
    }
}
