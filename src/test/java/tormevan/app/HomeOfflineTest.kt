package tormevan.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1.11 on home: the refresh of the restarted home can't reach the server, and the no-internet dialog shows over home. */
@RunWith(RobolectricTestRunner::class)
class HomeOfflineTest : SignedInHome() {
    @Test
    fun homeRestartedOfflineShowsNoInternet() = home { server, activity ->
        server.setOnline(false)
        activity.recreate()
        idle(60)
        compose.onAllNodesWithText("Problem with connection").onFirst().assertExists()
    }
}
