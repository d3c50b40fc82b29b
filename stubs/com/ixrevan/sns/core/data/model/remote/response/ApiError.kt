// Stand-in for the ID-check (Sumsub) SDK's ApiError body model (the SDK is not part of this build).
package com.ixrevan.sns.core.data.model.remote.response

class ApiError
