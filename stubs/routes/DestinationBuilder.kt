// routes.DestinationBuilder stands for Moshi.Builder as a route's JSON argument encoder is built (json.JsonBuilder
// builds the Moshi from it); the int is R8's constructor marker.
package routes

import com.squareup.moshi.Moshi

class DestinationBuilder(@Suppress("UNUSED_PARAMETER") marker: Int) {
    fun build(): Moshi = Moshi.Builder().build()
}
