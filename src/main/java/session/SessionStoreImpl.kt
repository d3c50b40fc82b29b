package session

import app.settings.SettingsRepository
import app.settings.sessionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The rider's session as the sharing home's scan button asks it: signed in while a session token is stored. */
class SessionStoreImpl(private val settings: SettingsRepository) {
    fun isSignedIn(): Boolean = runBlocking { settings.sessionState().first() }
}
