// Stand-in for the ID-check (Sumsub) SDK's applicant data source (the SDK is not part of this build): the applicant as
// the SDK's backend pushes it for an access token.
package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.Applicant
import kotlinx.coroutines.flow.Flow

interface ApplicantDataSource {
    fun observe(token: String): Flow<Applicant>
}
