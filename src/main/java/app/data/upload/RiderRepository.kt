package app.data.upload

import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Vehicles, reservations and rides of the sharing mode: the app component builds it (ProviderSwitch case 2) over
 * the vehicle API, the user repository, its own WarmupUseCase, the main dispatcher and the app's Moshi.
 */
class RiderRepository(
    val api: VehicleApi,
    val userRepository: UserRepository,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
    val moshi: Moshi,
) {
    val vehicleApi: VehicleApi get() = api
}
