package app.registration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2.6: logout leads to the registration route, popping the back stack to the root graph, single top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationRoutesTest {
    @Test
    fun logoutDestinationPopsToRootGraph() {
        val action = RegistrationRoutes.route
        assertEquals("registrationRoute", action.route)
        val options = action.navOptions!!
        assertEquals("rootGraph", options.popUpToRoute)
        assertFalse(options.isPopUpToInclusive())
        assertTrue(options.shouldLaunchSingleTop())
    }

    /** Home (after sign-up or log-in) clears the back stack, the root graph included, so back does not return to the form. */
    @Test
    fun homeDestinationClearsTheBackStack() {
        val options = app.ui.screens2.homeDestination().navOptions!!
        assertEquals("rootGraph", options.popUpToRoute)
        assertTrue(options.isPopUpToInclusive())
    }
}
