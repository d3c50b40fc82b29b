package app.map

import android.location.Location

/**
 * Something that waits for a device location; LocationContinuation resumes awaitLocation.
 */
interface LocationOwner {
    suspend fun awaitLocation(location: Location?): Any?
}
