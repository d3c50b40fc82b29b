package tormevan.rider.data.app

import com.squareup.moshi.Json

/**
 * The fleet's app settings as the app keeps them: the theme's colour strings (hex, a missing one
 * falls back to the default colour), what the rider must give before riding or registering, the
 * rental calendar's steps and limits, and whether a newer app version is mandatory.
 */
data class RiderSettings(
    @JvmField val primaryColor: String? = null,
    @JvmField val primaryVariantColor: String? = null,
    @JvmField val secondaryColor: String? = null,
    @JvmField val secondaryVariantColor: String? = null,
    @JvmField val backgroundColor: String? = null,
    @JvmField val surfaceColor: String? = null,
    @JvmField val errorColor: String? = null,
    @JvmField val onPrimaryColor: String? = null,
    @JvmField val onSecondaryColor: String? = null,
    @JvmField val textPrimaryColor: String? = null,
    @JvmField val textSecondaryColor: String? = null,
    @JvmField val textTertiaryColor: String? = null,
    @JvmField val dividerColor: String? = null,
    @JvmField val iconColor: String? = null,
    @JvmField val successColor: String? = null,
    @JvmField val warningColor: String? = null,
    @JvmField val infoColor: String? = null,
    @JvmField val disabledColor: String? = null,
    @JvmField val highlightColor: String? = null,
    @JvmField val buttonPrimaryColor: String? = null,
    @JvmField val buttonSecondaryColor: String? = null,
    @JvmField val buttonTextColor: String? = null,
    @JvmField val cardColor: String? = null,
    @JvmField val borderColor: String? = null,
    @JvmField val accentColor: String? = null,
    @JvmField val overlayColor: String? = null,
    @JvmField val shadowColor: String? = null,
    @JvmField val markerColor: String? = null,
    @JvmField val featureEnabled: Boolean = false,
    @JvmField val ministrySyncEnabled: Boolean = false,
    @JvmField val documentsRequired: Boolean = false,
    @JvmField val documentUploadEnabled: Boolean = false,
    @JvmField val consentRequired: Boolean = false,
    @JvmField val termsCheckboxEnabled: Boolean = false,
    @JvmField val marketingCheckboxEnabled: Boolean = false,
    @JvmField val scanRequired: Boolean = false,
    @JvmField val locationRequired: Boolean = false,
    @JvmField val requiresLocation: Boolean = false,
    @JvmField val allowRentals: Boolean = false,
    @JvmField val timeSlotMinutes: Int = 15,
    @JvmField val timeStepMinutes: Int = 15,
    @JvmField val rentDurationMinutes: Int = 60,
    @JvmField val defaultRentalDays: Int = 1,
    @JvmField val maxRentalDays: Int = 30,
    /** The rental calendar's booking limits (LoadRentalDataCoroutine): shortest booking, slot length, first slot, step. */
    @JvmField val rentMinBookingTime: Int = 60,
    @JvmField val rentCalendarTimeFrameMinutes: Int = 15,
    @JvmField val rentCalendarFirstSlotMinutes: Int = 0,
    @JvmField val rentIncrementBookingTime: Int = 15,
    @JvmField val mandatoryUpdate: Boolean = false,
    @JvmField val mandatoryUpdateText: String = "",
    /** The rider has rated the app in the store already (no store prompt after a good ride). */
    @JvmField val appRated: Boolean = false,
    /** How many stops the taxi where-to-go screen lets the rider add. */
    @JvmField val maxStops: Int = 0,
    /** The fleet's terms and privacy pages, which the registration form links to (empty: none set). */
    @JvmField val termsUrl: String = "",
    @JvmField val privacyUrl: String = "",
    /** The services the home offers, in the order its mode selector shows them (null: none yet). */
    @JvmField val modes: List<app.home.mode.HomeMode>? = null,
    /** A notice the fleet shows on the home screen (null: none). */
    @JvmField val notice: String? = null,
    /**
     * What the sidebar (SidebarScreen → MenuScreen) shows: its header's three lines (version, user id, phone) and the
     * flags of its free-rides button, subscription row and loyalty row (googleExist, facebookExist, yandexExist;
     * false: hidden). The names are the screen's.
     */
    @JvmField @Json(name = "version") val version: String? = null,
    @JvmField @Json(name = "user_id") val userId: Int? = null,
    @JvmField @Json(name = "phone") val phone: String? = null,
    @JvmField @Json(name = "google_exist") val googleExist: Boolean = false,
    @JvmField @Json(name = "facebook_exist") val facebookExist: Boolean = false,
    @JvmField @Json(name = "yandex_exist") val yandexExist: Boolean = false,
)
