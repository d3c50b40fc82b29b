package app.localization

import com.squareup.moshi.Moshi
import tormevan.rider.data.app.LoadApp

/** Reads the location check's answer from a refused request's body (a 400 carrying the status). */
class ParseLocation(@Suppress("unused") private val source: LocationSource) : (String) -> Any {
    override fun invoke(body: String): Any = Moshi.Builder().build().adapter(LoadApp::class.java).fromJson(body)!!
}
