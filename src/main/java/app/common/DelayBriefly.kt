package app.common

import kotlinx.coroutines.delay

/** The short pause the taxi home flow waits before acting again (500 ms, as its other waits). */
suspend fun delayBriefly() = delay(500L)
