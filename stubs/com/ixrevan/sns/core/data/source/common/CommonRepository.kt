// Stand-in for the ID-check (Sumsub) SDK's CommonRepository (the SDK is not part of this build): the SDK state stream.
package com.ixrevan.sns.core.data.source.common

import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.flow.Flow

interface CommonRepository {
    fun sdkStateFlow(): Flow<SNSSDKState?>
}

/** The name the SDK's camera screens give the same repository. */
typealias CommonDataSource = CommonRepository
