package settings

/** One snapshot of the rider's stored settings (SettingsStore). */
data class Settings(
    val token: String?,
    val language: String,
    val fleetId: Int,
    val vehicleId: Int,
    val phoneNumber: String?,
    /** Version of the stored UI translations; null before the first download. */
    val localizationVersion: String? = null,
    /** The fleet's code and the phone's verification status as the sharing home's registration reads them (not stored: none). */
    val fleetCode: String? = null,
    val mobileVerificationStatus: String? = null,
) {
    /** The language under the name the change-language screen reads. */
    val languageCode: String get() = language

    /** Each service's stored fleet under the names the fleet choice reads: sharing is [fleetId], rental [vehicleId]. */
    val sharingFleetId: Int get() = fleetId
    val rentalFleetId: Int get() = vehicleId

    /** The app-events session timeout in seconds, as the fetched app settings (settings.Config) give it. */
    @JvmField
    val maxAgeSeconds: Long = 60
}
