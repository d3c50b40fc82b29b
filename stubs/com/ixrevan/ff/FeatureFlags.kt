// Stand-in for the ID-check (Sumsub) SDK's feature flags (the SDK is not part of this build): the verification service
// is not reached here, so no flag is set.
package com.ixrevan.ff

object FeatureFlags {
    /** The flags in force. */
    fun current(): Flags = Flags(null)

    /** The keys of the flags the SDK asks its backend for. */
    fun featureFlagRequest(): List<String> = listOf(COUNT_LIMIT)

    const val COUNT_LIMIT = "countLimit"

    /** The most countries a country list shows (a number as text), null for no limit. */
    class Flags(private val countLimit: String?) {
        fun countLimit(): String? = countLimit
    }
}
