/*
 * Decodes a refused current-flow request's JSON body into a CurrentFlowResponse.
 */
package app.localization

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.map.MapState
import tormevan.rider.data.app.CurrentFlowResponse

/** Reads the current flow from a refused request's body. */
class LocalizationParse(@Suppress("unused") private val repository: MapState) : (String) -> Any {
    /**
     * Moshi is built anew on each call with reflective Kotlin adapters; a JSON null body throws at
     * !!.
     */
    override fun invoke(body: String): Any = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CurrentFlowResponse::class.java).fromJson(body)!!
}
