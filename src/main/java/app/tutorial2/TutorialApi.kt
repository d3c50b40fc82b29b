package app.tutorial2

import kt.k_2
import kt.t_2
import tormevan.rider.data.tutorial.ShortTutorial
import tormevan.rider.data.tutorial.Tutorials

/**
 * Both requests send the same Accept header, so each response is expected as JSON.
 */
interface TutorialApi {

    @k_2("Accept: application/json")
    @kt.f_2("user/tutorial/main")
    suspend fun fetchMainTutorial(
        @t_2("flow") flow: String
    ): Tutorials

    @k_2("Accept: application/json")
    @kt.f_2("user/tutorial/short")
    suspend fun fetchShortTutorial(
        @t_2("vehicle_id") vehicleId: Int,
        @t_2("type") type: String
    ): ShortTutorial
}
