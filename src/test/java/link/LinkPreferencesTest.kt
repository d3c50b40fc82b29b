/*
 * Checks under Robolectric that markLinkUsed on a LinkPreferences built from the application
 * context turns on the has_used_link flag in the SharedPreferences it holds.
 */
package link

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 10.4: Stripe Link's own preferences remember that the rider has used Link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkPreferencesTest {
    @Test
    fun markLinkUsedKeepsTheFlag() {
        val linkPreferences = LinkPreferences(ApplicationProvider.getApplicationContext())
        // The store is read directly, cast to SharedPreferences, so the assertions see the key
        // markLinkUsed writes rather than some other getter.
        val store = linkPreferences.preferences.value as SharedPreferences
        // With false as the default, a missing key reads as not used.
        assertFalse(store.getBoolean("has_used_link", false))

        linkPreferences.markLinkUsed()

        assertTrue(store.getBoolean("has_used_link", false))
    }
}
