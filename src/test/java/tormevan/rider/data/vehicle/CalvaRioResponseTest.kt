package tormevan.rider.data.vehicle

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pricing sheet lists the packages of GET user/vehicle/pricing as the app's Moshi reads them; other keys are skipped. */
class CalvaRioResponseTest {
    @Test
    fun packagesAreReadAndOtherKeysSkipped() {
        val json = """{"pricing": {"price": {"title": "Unlock", "info": "1.00 EUR"}},
            "packages": [{"id": 2, "title": "Day pass", "price": "15.00 EUR", "subtitle": "Unlimited rides until midnight"}]}"""
        val response = Moshi.Builder().build().adapter(CalvaRioResponse::class.java).fromJson(json)!!
        assertEquals(listOf(PricingPackage(2, "Day pass", "15.00 EUR", "Unlimited rides until midnight")), response.packages)
    }
}
