package app.localization2

import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1.3 (server texts): a key with a translation shows it, a key without one shows the key itself. */
class LocalizationTest {
    @Test
    fun missingKeyFallsBackToTheKey() {
        val localization = Localization(mapOf("close.button" to "Close"))
        assertEquals("Close", localization.translate("close.button"))
        assertEquals("alert.ok", localization.translate("alert.ok"))
    }
}
