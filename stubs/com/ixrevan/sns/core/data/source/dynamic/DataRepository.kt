// Stand-in for the ID-check (Sumsub) SDK's DataRepository (the SDK is not part of this build): what its view models ask of
// it, and what the SDK's DynamicDataRepository answers.
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.sns.core.data.model.ApiResponse
import com.ixrevan.sns.core.data.model.ApiResult
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.ApplicantInfo
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.Profile
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface DataRepository {
    val snapshotFlow: SharedFlow<Applicant>

    val dataState: StateFlow<Snapshot?>

    suspend fun getFeatureFlags(): FeatureFlagsResult

    suspend fun getStrings(): DynamicResponse

    suspend fun getConfig(reload: Boolean): Config

    suspend fun getConfigResponse(reload: Boolean): Response<Config>

    suspend fun getDocuments(reload: Boolean): Response<ApiResult>

    suspend fun getApplicant(id: String, reload: Boolean): Applicant

    suspend fun getApplicantResponse(id: String, reload: Boolean): Response<Applicant>

    suspend fun updateApplicant(applicant: Applicant?)

    suspend fun refreshAll()

    /** The applicant's profile answer; the SDK's profile endpoint is not served here, so it carries no data. */
    suspend fun getProfileResult(): ApiResponse = ApiResponse(null, IllegalStateException("The applicant profile is not served"))

    /** The applicant's profile from the last loaded applicant: its documents. */
    suspend fun getProfile(): Profile = Profile(dataState.value?.applicant?.value?.documents.orEmpty())

    /** The screen texts a view model keeps once loaded. */
    class Strings(private val values: Map<String, String> = emptyMap()) {
        fun getString(key: String): String? = values[key]
    }

    /** The SDK's texts as its backend sends them. */
    class DynamicResponse

    /** The SDK's remote feature flags: each flag's key, value and whether it is on. */
    class FeatureFlagsResult(val entries: List<FeatureFlagEntry> = emptyList()) {
        class FeatureFlagEntry(val key: String, val value: String?, val enabled: Boolean)
    }

    /** One loaded piece of the SDK's data; value is null until it is loaded. */
    class Data<T>(val value: T?)

    /** One answer of the SDK's backend, as a sync keeps it. */
    class Response<T>(val value: T)

    /** The last answers for the applicant, its required documents, the config, the texts and the feature flags. */
    class Snapshot(
        val applicant: Response<Applicant>,
        val documents: Response<ApiResult>,
        val config: Response<Config>,
        val strings: Response<DynamicResponse>,
        val featureFlags: Response<FeatureFlagsResult>,
    )

    /** What the SDK has loaded for the applicant. */
    class State(val applicantInfo: Data<ApplicantInfo>?, val applicant: Data<Applicant>?, val config: Data<Config>)
}
