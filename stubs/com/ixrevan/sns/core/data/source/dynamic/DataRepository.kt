// Stand-in for the ID-check (Sumsub) SDK's DataRepository (the SDK is not part of this build): what its view models ask of it.
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.ApplicantInfo
import com.ixrevan.sns.core.data.model.Config

interface DataRepository {
    suspend fun getFeatureFlags(): FeatureFlagsResult

    suspend fun getStrings(): DynamicResponse

    suspend fun getConfig(reload: Boolean): Config

    /** The screen texts a view model keeps once loaded. */
    class Strings

    /** The SDK's texts as its backend sends them. */
    class DynamicResponse

    /** The SDK's remote feature flags. */
    class FeatureFlagsResult

    /** One loaded piece of the SDK's data; value is null until it is loaded. */
    class Data<T>(val value: T?)

    /** What the SDK has loaded for the applicant. */
    class State(val applicantInfo: Data<ApplicantInfo>?, val applicant: Data<Applicant>?, val config: Data<Config>)
}
