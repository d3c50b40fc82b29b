// Stand-in for the ID-check (Sumsub) SDK's component holder (the SDK is not part of this build): no remote flags, so a feature is unknown (null).
package com.ixrevan.sns.core.common

class AppComponent {
    fun isFeatureEnabled(): Boolean? = null
}
