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
) {
    /** The language under the name the change-language screen reads. */
    val languageCode: String get() = language
}
