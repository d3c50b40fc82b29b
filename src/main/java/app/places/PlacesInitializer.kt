/*
 * Initializes the Places SDK with the stored context and API key each time the object is called as
 * a function.
 */
package app.places

import android.content.Context
import com.google.android.libraries.places.api.Places

@Suppress("unused")
class PlacesInitializer(
    private val context: Context,
    private val apiKey: String
) : () -> Unit {
    override fun invoke() = initializePlaces()
    private fun initializePlaces(): Unit = Places.initialize(context, apiKey)
}
