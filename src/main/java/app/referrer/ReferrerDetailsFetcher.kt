package app.referrer

import android.content.Context
import app.ui.ByteUtils
import app.ui.Logger
import app.ui.MathUtils
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient

class ReferrerDetailsFetcher(private val context: Context) {
    
    suspend fun getSamsungGalaxyStoreReferrerDetails(): ReferrerDetails? {
        // Nothing to read when the Samsung referrer SDK is not on the classpath
        if (MathUtils.isClassAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient").not()) {
            return null
        }
        // Any exception from building or connecting the client is logged and returns null, so
        // callers get the same result as when the SDK is missing.
        return try {
            val deferred = ByteUtils.flowSink()
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(SamsungReferrerStateListener())
            deferred.await()
        } catch (e: Exception) {
            Logger.error("getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
