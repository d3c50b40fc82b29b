/*
 * Receives Firebase Cloud Messaging callbacks and routes them to one IntercomPushClient: a message
 * is handed over only when the client claims its data payload, and every new token is forwarded.
 */
package tormevan.app.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

class FirebaseMessagingServiceImpl : FirebaseMessagingService() {
    private val intercomPushClient = IntercomPushClient()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
        }
    }

    override fun onNewToken(token: String) {
        intercomPushClient.sendTokenToIntercom(application, token)
    }
}
