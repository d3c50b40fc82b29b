// Stand-in for the Galaxy Store install referrer SDK (a store service on the device): no store service is bound
// here, so a connection answers FEATURE_NOT_SUPPORTED and no referrer is read.
package com.samsung.android.sdk.sinstallreferrer.api

import android.content.Context

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}

class ReferrerDetails(val installReferrer: String?, val installBeginTimestampSeconds: Long)

class InstallReferrerClient private constructor() {
    object InstallReferrerResponse {
        const val OK = 0
        const val FEATURE_NOT_SUPPORTED = 2
    }

    class Builder(private val context: Context) {
        fun build() = InstallReferrerClient()
    }

    val installReferrer: ReferrerDetails
        get() = throw IllegalStateException("Not connected")

    fun startConnection(listener: InstallReferrerStateListener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
    }

    fun endConnection() {}

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
