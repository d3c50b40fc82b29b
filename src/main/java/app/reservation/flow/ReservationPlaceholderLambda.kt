package app.reservation.flow

import androidx.compose.runtime.Composer
import screens.ProfileScreens
import kotlin.jvm.internal.Lambda

/**
 * Three-argument composable lambda (the reservation route's dialog content) that renders
 * ProfileScreens.ReservationScreen with its default arguments.
 */
internal object ReservationPlaceholderLambda : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    /**
     * Only the second argument is used, as the Composer. The other two are ignored.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) =
        ProfileScreens.ReservationScreen(null, arg2 as Composer, 0, 1)
}
