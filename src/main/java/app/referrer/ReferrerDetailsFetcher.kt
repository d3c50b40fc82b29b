/*
 * Reads install referrer details from the Samsung Galaxy Store referrer SDK as a suspend call. It
 * returns null when the SDK class can't be loaded or when any exception is thrown. A
 * CompletableDeferred links the SDK's listener-based connection to the coroutine.
 * SamsungReferrerStateListener receives both the deferred and the client, and the caller suspends
 * until the deferred is completed.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import app.ui.Logger
import app.ui.MathUtils
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred

class ReferrerDetailsFetcher(private val context: Context) {
    
    suspend fun getSamsungGalaxyStoreReferrerDetails(): ReferrerCandidate? {
        // Nothing to read when the Samsung referrer SDK is not on the classpath
        if (MathUtils.isClassAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient").not()) {
            // Returning before the builder call keeps InstallReferrerClient from being touched
            // when the class is absent.
            return null
        }
        return try {
            val deferred = CompletableDeferred<ReferrerCandidate?>()
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(SamsungReferrerStateListener(deferred, referrerClient))
            deferred.await()
        } catch (e: Exception) {
            // Exceptions from build, startConnection or await all end here and are logged.
            Logger.error("getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
