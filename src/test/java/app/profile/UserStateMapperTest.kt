package app.profile

import app.ui2.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.user.User

/**
 * Job 9.7: the fetched user fills the profile form (name, e-mail) and ends loading, but an e-mail the
 * rider typed that is in error is kept, so invalid input isn't overwritten.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserStateMapperTest {
    private fun state(email: TextFieldState) =
        ProfileViewState(true, false, false, "", email, "", "", false, false, true, false, false, false)

    @Test
    fun userFillsTheFormButKeepsAnEmailInError() {
        val user = User(id = 1, name = "Ann", email = "ann@example.com")

        val fresh = UserStateMapper(user, 0)(state(TextFieldState()))
        assertFalse(fresh.isLoading)
        assertEquals("Ann", fresh.name)
        assertEquals("ann@example.com", fresh.emailTextField.text)

        val typed = TextFieldState("ann@", "wrong e-mail")
        assertEquals(typed, UserStateMapper(user, 0)(state(typed)).emailTextField)
    }
}
