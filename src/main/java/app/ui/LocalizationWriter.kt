package app.ui

import app.data.DatabaseCalls
import app.localization2.LocalizationStore
import app.util.Mapper

/**
 * Writes the localization rows: in one transaction the stored rows are deleted and [items] inserted
 * (Mapper kind 6), so the table holds exactly the downloaded set. LocalizationLoadContinuation is the
 * continuation the compiled form of this call resumes with.
 */
object LocalizationWriter {
    @JvmStatic
    suspend fun save(store: LocalizationStore, items: List<*>): Any? = DatabaseCalls.execute(store.database, Mapper(6, store, items))
}
