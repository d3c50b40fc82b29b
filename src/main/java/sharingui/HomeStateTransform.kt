package sharingui

import tormevan.rider.data.user.User
import kotlin.coroutines.Continuation

/** The sharing home's state: the user, the active rides, whether a refresh runs and its key. */
data class SharingHomeState(val user: User, val activeRides: Any?, val refreshing: Boolean, val refreshKey: String?)

class HomeStateTransform(arity: Int, completion: Continuation<*>?) : suspend (User, Any?, Boolean, String?) -> SharingHomeState? {
    override suspend fun invoke(user: User, rides: Any?, refreshing: Boolean, key: String?): SharingHomeState? =
        SharingHomeState(user, rides, refreshing, key)
}
