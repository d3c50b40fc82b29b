package app.home

import app.ui3.ScopeRef

/**
 * Lets start() run as a launched suspend block for HomeLaunchAction mode 0.
 */
internal suspend fun serviceStart(service: ScopeRef){
    service.start()
}
