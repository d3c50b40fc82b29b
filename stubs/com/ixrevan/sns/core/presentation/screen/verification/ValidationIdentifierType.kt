// Stand-in for the ID-check (Sumsub) SDK's contact kinds of the verification step; type is the name its API takes.
package com.ixrevan.sns.core.presentation.screen.verification

enum class ValidationIdentifierType(val type: String) { EMAIL("email"), PHONE("phone") }
