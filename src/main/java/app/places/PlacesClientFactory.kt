/*
 * Builds a Places SDK client from the context given at construction; the context passed to invoke
 * is not used.
 */
package app.places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

@Suppress("unused")
class PlacesClientFactory(private val context: Context) : (Context) -> PlacesClient {
    override fun invoke(context: Context) = createClient()
    private fun createClient() = Places.createClient(context)
}
