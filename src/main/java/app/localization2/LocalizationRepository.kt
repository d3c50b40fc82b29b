/*
 * Keeps the UI localization in a local table and exposes it as a lazily built state flow.
 * fetchLocalization runs a LocalizationFetchJob through DataFetcher, writes the returned entities
 * to the store and then saves the response's version and language. The lateinit fields must be set
 * before provider or fetchLocalization is used, or access throws.
 */
package app.localization2

import androidx.datastore.preferences.core.edit
import app.dispatching.Dispatcher as Session
import app.data.DatabaseCalls
import logging.Logger2
import app.network.DataFetcher
import app.datastore.DataStoreHolder as LocalizationApi
import app.settings.LocalizationVersionEdit
import settings.Settings as DeviceRegistrationResponse
import app.ui.TransactionRunner
import app.util.Mapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import tormevan.core.data.app.LocalizationResponse
import java.util.Locale

/**
 * Fetches the UI localization, caches it in the local database and exposes it
 * as a state flow.
 */
abstract class LocalizationRepository : LocalizationSource {

    lateinit var database: Session
    lateinit var dao: LocalizationStore
    lateinit var api: LocalizationApi

    /**
     * Set after a successful fetch; LocalizationFlowCollector checks it to skip further fetches.
     */
    var isSynced = false

    abstract suspend fun fetchRemote(locale: String): Any?

    private val flow = lazy(LocalizationSourceFactory(0, this))

    /**
     * Built on first read by LocalizationSourceFactory kind 0, which reads dao and database at
     * that moment.
     */
    @Suppress("UNCHECKED_CAST")
    val provider: StateFlow<Localization>
        get() = flow.value as StateFlow<Localization>

    suspend fun fetchLocalization(locale: String, key: String?): Boolean {
        return try {
            val flow = DataFetcher(LocalizationFetchJob(this, locale, key), database, null, null)

            val result = flow.flow.first() as LocalizationResponse

            val items = result.toEntities()
            // Both branches store the same entities, a null key through DatabaseCalls and any
            // other key inside a transaction.
            if (key == null) {
                val store = dao
                DatabaseCalls.execute(store.database, io.intercom.android.sdk.overlay.a_2(1, store, items))
            } else {
                val store = dao
                val supplier = Mapper(6, store, items)
                TransactionRunner.runInTransaction(store.database, supplier)
            }
            api.dataStore.edit(LocalizationVersionEdit(result.version, null))
            api.saveLanguage(result.language)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log()
            false
        }
    }

    companion object {

        @JvmStatic suspend fun resolveLanguage(repository: LocalizationRepository): String {
            val existingLanguage =
                (repository.api.settings().first() as DeviceRegistrationResponse).language
            // A saved non-empty language is returned as is; otherwise the device locale is used,
            // so "es" becomes "ES", while a three-letter code such as "fil" falls back to "EN".
            if (existingLanguage.isNotEmpty()) {
                return existingLanguage
            }

            // Fallback to device locale (e.g., "en", "es")
            val deviceLocale = Locale.getDefault().language

            // Normalize to uppercase if valid 2-character code
            val language = deviceLocale
                ?.takeIf { it.length == 2 }
                ?.uppercase()
                ?: "EN"

            repository.api.saveLanguage(language)
            return language
        }
    }
}
