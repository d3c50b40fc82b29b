// Stand-in for the ID-check (Sumsub) SDK's REST service (the SDK is not part of this build): the requests its data
// repository sends.
package com.ixrevan.sns.core.data.source.common

import com.ixrevan.sns.core.data.model.ApiResult
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.CountryItem
import com.ixrevan.sns.core.data.source.dynamic.DataRepository

interface CommonService {
    suspend fun getApplicant(id: String): Applicant

    suspend fun getRequiredDocs(): ApiResult

    suspend fun getConfig(): Config

    suspend fun getStrings(): DataRepository.DynamicResponse

    suspend fun getFeatureFlags(): DataRepository.FeatureFlagsResult

    /** The asked flags by key, as the backend sends them. */
    suspend fun getFeatureFlags(keys: List<String>): Map<String, RemoteFeatureFlag>

    class RemoteFeatureFlag(private val value: String?, private val enabled: Boolean) {
        fun getValue(): String? = value

        fun getEnabled(): Boolean = enabled
    }

    suspend fun getCountries(): List<CountryItem>
}
