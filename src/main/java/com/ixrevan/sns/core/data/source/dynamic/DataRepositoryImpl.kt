/*
 * Builds suspend lambdas that load data through the delegated DataRepositorySources. One lambda
 * fetches remote feature flags. Another refreshes applicant and remote data and signals a level
 * change. The numbered steps each sync one source. Every getter returns a fresh lambda, so nothing
 * runs until a caller invokes it, and this class holds no state of its own.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.ff.FeatureFlags
import com.ixrevan.log.LogRouter
import com.ixrevan.log.error
import com.ixrevan.log.logTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import logging.logDebug
import logging.logError

/**
 * Source accessors such as remoteSync() and commonService() are forwarded to the passed sources
 * object.
 */
class DataRepositoryImpl(sources: DataRepositorySources) : DataRepositorySources by sources {
    private val featureFlagsKeeper:
            suspend Unit.(
                    DataRepository.FeatureFlagsResult
            ) -> DataRepository.FeatureFlagsResult
        get() {
            // The incoming result argument is ignored, and each remote flag entry becomes a
            // FeatureFlagEntry of key, value and enabled state.
            return {
                try {
                    DataRepository.FeatureFlagsResult(
                            commonService().getFeatureFlags(FeatureFlags.featureFlagRequest()).entries.map {
                                DataRepository.FeatureFlagsResult.FeatureFlagEntry(
                                        it.key,
                                        it.value.getValue(),
                                        it.value.getEnabled()
                                )
                            }
                    )
                } catch (e: Exception) {
                    // Any exception from the request or mapping is logged and turned into an empty
                    // flag list rather than propagated.
                    LogRouter.error(this@DataRepositoryImpl.logTag, "Failed to parse remote FFs", e)
                    DataRepository.FeatureFlagsResult(emptyList())
                }
            }
        }

    private fun updateDocumentStatusAndApplicant(scope: CoroutineScope):
            suspend CoroutineScope.() -> Unit {
        return {
            runCatching {
                // The level is read before the updates so it can be compared afterwards; for
                // example, null before and a level after counts as a change.
                val oldLevel = remoteSync().fetch(false).review()?.level()

                // Both sources are reloaded in the captured scope and awaited together
                awaitAll(
                        scope.async { applicantSync().update() },
                        scope.async { remoteSync().update() }
                )

                remoteSync().fetch(false).review()?.level().let { newLevel ->
                    LogRouter.logDebug(logTag, "level changed ${newLevel != oldLevel && newLevel != null}")
                    // A change to null is ignored, so the channel is notified only when the new
                    // level is non-null and differs from the old one.
                    if (newLevel != oldLevel && newLevel != null) {
                        levelChannel().update(true)
                    }
                }

                // Levels are refreshed whether or not the level changed, and failures anywhere in
                // the block are only logged.
                refreshLevels()
            }.onFailure { e ->
                LogRouter.logError(logTag, "update exception: $e")
            }
        }
    }

    /**
     * Each step getter returns a new lambda that runs one sync call.
     */
    private val runGetAllStep2:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                applicantSync().sync()
            }
        }

    private val runGetAllStep3:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                levelChannel().sync()
            }
        }

    private val runGetAllStep4:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                profileSync().sync()
            }
        }

    private val runGetAllStep5:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                remoteSync().sync()
            }
        }

    private val runGetAllStep6:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                statusSync().sync()
            }
        }

    private val runGetAllStep7:
            suspend CoroutineScope.() -> Unit
        get() {
            return {
                refreshLevels()
            }
        }
}
