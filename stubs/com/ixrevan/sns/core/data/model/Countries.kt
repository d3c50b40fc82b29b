// Stand-ins for the ID-check (Sumsub) SDK's country and documents models (the SDK is not part of this build).
package com.ixrevan.sns.core.data.model

/** The applicant's required documents as the SDK's backend lists them. */
class ApiResult

class CountryCode(val code: String)

/** A country's code and the key of its name among the SDK's texts. */
class CountryInfo(val countryCode: String, val nameKey: String)

class CountryItem(val countryCode: CountryCode, val countryInfo: CountryInfo)
