/*
 * Combines five remote syncs (applicant, documents, config, strings and feature flags) into one
 * snapshot, which is published on dataState once each sync holds a latest response. The shared
 * snapshotFlow follows the local applicant stream. Each time it starts, it relaunches an update
 * job that reloads the applicant, and every applicant it emits is pushed into the applicant sync.
 * The fetch methods and refreshAll first join that update job, then call their sync. They rebuild
 * the snapshot when the result differs from the previous latest response.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.ff.FeatureFlags
import com.ixrevan.log.LogRouter
import com.ixrevan.log.tag
import com.ixrevan.sns.core.Provider
import com.ixrevan.sns.core.data.model.ApiResult
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.CountryCode
import com.ixrevan.sns.core.data.model.CountryInfo
import com.ixrevan.sns.core.data.model.CountryItem
import com.ixrevan.sns.core.data.source.applicant.ApplicantDataSource
import com.ixrevan.sns.core.data.source.common.CommonService
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import logging.log

/**
 * The dispatcher defaults to Dispatchers.IO. tokenProvider is read once, when snapshotFlow is
 * built, so a later token change does not alter the observed stream.
 */
internal class DynamicDataRepository(
    private val settingsRepository: SettingsRepository,
    private val applicantDataSource: ApplicantDataSource,
    private val commonService: CommonService,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val tokenProvider: Provider<String>,
    private val urlProvider: Provider<String>,
) : DataRepository {

    /**
     * updateJob is restarted on each new collection of snapshotFlow and ends once its initJob, the
     * first applicant load, has; fetches wait for updateJob.
     */
    @Volatile
    private var updateJob: Job? = null
    /**
     * Holds the applicant reload launched inside updateJob; a new start joins the previous reload
     * before launching another, so two reloads never overlap.
     */
    @Volatile
    private var initJob: Job? = null

    /**
     * Each sync is typed by the key its get takes: the applicant sync takes an id, config takes
     * the reload flag, and the rest take Unit.
     */
    private val applicantSync = RemoteApplicantSync<Applicant, String>(scope, dispatcher, { id -> commonService.getApplicant(id) }, "$tag Applicant")
    private val documentSync = RemoteApplicantSync<ApiResult, Unit>(scope, dispatcher, { commonService.getRequiredDocs() }, "$tag Documents")
    private val configSync = RemoteApplicantSync<Config, Boolean>(scope, dispatcher, { commonService.getConfig() }, "$tag Config")
    private val stringsSync = RemoteApplicantSync<DataRepository.DynamicResponse, Unit>(scope, dispatcher, { commonService.getStrings() }, "$tag Strings")
    private val featureFlagsSync = RemoteApplicantSync<DataRepository.FeatureFlagsResult, Unit>(scope, dispatcher, { commonService.getFeatureFlags() }, "$tag FeatureFlags")

    /**
     * conflate with mapLatest means that if applicants arrive faster than updateApplicant
     * finishes, the running update is cancelled and only the newest one is handled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val snapshotFlow: SharedFlow<Applicant> =
        applicantDataSource.observe(tokenProvider.get())
                .conflate()
                .mapLatest { applicant ->
                    updateApplicant(applicant)
                    // The applicant is re-emitted unchanged; the stream is only a side channel for
                    // syncing.
                    applicant
                }
                .onStart { restartUpdateLoop() }
                // errors of the applicant stream are dropped
                .catch { }
                .onCompletion { updateJob?.cancel() }
                .shareIn(
                    scope,
                    SharingStarted.WhileSubscribed(5000),
                    0
                )

    private val dataStateFlow: StateFlow<DataRepository.Snapshot?> = MutableStateFlow(null)

    override val dataState: StateFlow<DataRepository.Snapshot?> = dataStateFlow

    /**
     * Called from onStart, so it runs on every fresh upstream collection, such as when a
     * subscriber arrives more than 5 s after sharing stopped.
     */
    private fun restartUpdateLoop() {
        // Cancelling first keeps at most one update job alive.
        updateJob?.cancel()
        updateJob = scope.launch(dispatcher) { startStatusUpdates(this) }
    }

    /**
     * Reads the latest entry of each sync's responses. A snapshot is written only when all five
     * are non-null; otherwise dataState keeps its previous value, which is null until the first
     * complete set.
     */
    private fun updateDataFlow() {
        val applicant = applicantSync.responses.value.lastOrNull()
        val documents = documentSync.responses.value.lastOrNull()
        val config = configSync.responses.value.lastOrNull()
        val strings = stringsSync.responses.value.lastOrNull()
        val featureFlags = featureFlagsSync.responses.value.lastOrNull()
        if (applicant != null && documents != null && config != null && strings != null && featureFlags != null) {
            (dataState as MutableStateFlow<DataRepository.Snapshot?>).value =
                DataRepository.Snapshot(applicant, documents, config, strings, featureFlags)
        } else {
            LogRouter.log(tag, "updateDataFlow: skipping ...")
        }
    }

    override suspend fun getFeatureFlags(): DataRepository.FeatureFlagsResult = getFeatureFlagsResponse().value

    /**
     * Always passes false as the reload flag.
     */
    suspend fun getFeatureFlagsResponse() = runTask(featureFlagsSync.responses.value.lastOrNull()) { featureFlagsSync.get(Unit, false) }

    override suspend fun getDocuments(reload: Boolean) = runTask(documentSync.responses.value.lastOrNull()) { documentSync.get(Unit, reload) }

    override suspend fun getConfig(reload: Boolean): Config = getConfigResponse(reload).value

    /**
     * reload is passed both as the key and as the reload flag.
     */
    override suspend fun getConfigResponse(reload: Boolean) = runTask(configSync.responses.value.lastOrNull()) { configSync.get(reload, reload) }

    override suspend fun getApplicant(id: String, reload: Boolean) = getApplicantResponse(id, reload).value

    override suspend fun getApplicantResponse(id: String, reload: Boolean) = runTask(applicantSync.responses.value.lastOrNull()) { applicantSync.get(id, reload) }

    /**
     * A null applicant is ignored, and the snapshot is left untouched.
     */
    override suspend fun updateApplicant(applicant: Applicant?) {
        if (applicant != null) {
            applicantSync.update(applicant)
            updateDataFlow()
        }
    }

    override suspend fun getStrings(): DataRepository.DynamicResponse = getStringsResponse().value

    suspend fun getStringsResponse() = runTask(stringsSync.responses.value.lastOrNull()) { stringsSync.get(Unit, false) }

    /**
     * An empty base URL makes this return at once, with no waiting and no reloads.
     */
    override suspend fun refreshAll() {
        if (settingsRepository.getBaseUrl().isEmpty()) {
            return
        }
        // Waits until any running update job, including its first applicant load, has finished.
        updateJob?.join()
        // The five reloads run concurrently in scope; awaitAll fails as soon as any one of them
        // fails.
        awaitAll(
            scope.async {
                applicantSync.reload()
            },
            scope.async {
                documentSync.reload()
            },
            scope.async {
                configSync.reload()
            },
            scope.async {
                stringsSync.reload()
            },
            scope.async {
                featureFlagsSync.reload()
            }
        )
        // Launched rather than called, so refreshAll returns without waiting for the snapshot
        // rebuild.
        scope.launch {
            updateDataFlow()
        }
    }

    /**
     * prev is captured by the caller before the task runs, and compared with the result using
     * equals. For example, prev null and result X gives X != null, so the snapshot is rebuilt; an
     * equal result skips the rebuild.
     */
    private suspend fun <T> runTask(prev: T?, task: suspend () -> T): T {
        updateJob?.join()
        val res = task()
        if (prev != res) {
            updateDataFlow()
        }
        return res
    }

    /**
     * Runs inside updateJob's scope. initJob is launched as its child, so updateJob completes only
     * after the applicant reload and snapshot update finish, and fetches that join updateJob wait
     * for it.
     */
    private suspend fun startStatusUpdates(coroutineScope: CoroutineScope) {
        initJob?.join()
        initJob = coroutineScope.launch(dispatcher) {
            applicantSync.reload()
            updateDataFlow()
        }
    }

    companion object {
        /**
         * Pool from which the padding entries are drawn at random, with repeats allowed.
         */
        private val countries = listOf("ARG", "BRA", "ARM", "ATA", "ATF", "ATG", "AUS", "AUT", "AZE", "BDI", "BEL", "BEN")

        // pads the loaded list with random countries up to the feature-flag limit, or cuts it down to that limit
        private suspend fun loadCountries(commonService: CommonService): List<CountryItem> {
            val items = commonService.getCountries()
            val featureFlags = FeatureFlags.current()
            // A missing or non-numeric limit falls back to the loaded size, which returns the list
            // unchanged. With 3 items, a limit of "5" adds 2 random entries, and a limit of "2"
            // keeps the first two.
            val countLimit = featureFlags.countLimit()?.toIntOrNull() ?: items.size
            return if (countLimit >= items.size) {
                mutableListOf<CountryItem>().apply {
                    addAll(items)
                    for (i in items.size until countLimit) {
                        with(countries.random()) {
                            val code = this
                            // Each padded entry uses the same code for CountryCode and
                            // CountryInfo, and builds its name key as "countries." plus the code.
                            add(CountryItem(
                                countryCode = CountryCode(code),
                                countryInfo = CountryInfo(
                                    countryCode = code,
                                    nameKey = "countries.$code"
                                )
                            ))
                        }
                    }
                }
            } else {
                items.take(countLimit)
            }
        }
    }
}
