package common

import countries.CountryCode

/** The app's country lookups. */
object ModuleInstance {
    /** The country of an ISO 3166 code (any case), null for an empty or unknown one. */
    @JvmStatic
    fun countryFromIso(isoCode: String?): CountryCode? = CountryCode.entries.find { it.isoCode.equals(isoCode, ignoreCase = true) }
}
