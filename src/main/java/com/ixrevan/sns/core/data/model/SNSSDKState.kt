package com.ixrevan.sns.core.data.model

/** The ID-check SDK's state as the common repository publishes it (null until known). */
sealed class SNSSDKState
