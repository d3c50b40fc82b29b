package app.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** JSON setup shared by the network layer. */
object AuthConstants {
    /** Adapter factory the error-body parser is built with: reads the server's Kotlin data classes. */
    @JvmField
    val KEY: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
