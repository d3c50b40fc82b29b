// Stand-in for the ID-check (Sumsub) SDK's settings repository (the SDK is not part of this build): the SDK backend's
// base URL, empty when none is set.
package com.ixrevan.sns.core.data.source.settings

interface SettingsRepository {
    fun getBaseUrl(): String
}
