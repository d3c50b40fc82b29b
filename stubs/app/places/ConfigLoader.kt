// Stand-in for the Stripe address element's Places client proxy factory (billing SDK, not part of this build): Places is
// initialised with the element's key and the address autocomplete runs on the client the factory makes.
package app.places

import android.content.Context
import app.parcel2.ApplicationScope

object ConfigLoader {
    @JvmStatic
    fun load(
        context: Context,
        @Suppress("UNUSED_PARAMETER") placesAvailable: ApplicationScope,
        clientFactory: PlacesClientFactory,
        initializer: PlacesInitializer,
    ): PlacesSource {
        initializer()
        return PlacesRemoteSource(clientFactory(context))
    }
}
