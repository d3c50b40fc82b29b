package tormevan.rider.data.tutorial

import com.squareup.moshi.Json

/** The short tutorial of a vehicle (GET user/tutorial/short): the steps the start/end ride screens show. */
class ShortTutorial(
    @Json(name = "steps") @JvmField val steps: List<Any> = emptyList(),
)
