/*
 * Holds a SessionRepository and a VehicleDependencies for its screen and defines no state or
 * methods of its own.
 */
package tormevan.app.ui.screens.registration.uploadid

import androidx.lifecycle.ViewModel
import injection.IdVerificationFlow as VehicleDependencies
import app.localization.LocalizationManager as SessionRepository

class UploadIdViewModel(
    val localizationRepository: SessionRepository,
    private val vehicleDependencies: VehicleDependencies
) : ViewModel()
