package tormevan.app.ui.screens.belmetra

import com.squareup.moshi.JsonClass

/**
 * If subtitleLocalizationKey is missing from the JSON, "alert_use_current_location" is used; an
 * explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
public data class BelmeTraArgs(val subtitleLocalizationKey : String  = "alert_use_current_location") {
  /** The screen's text key as app.belmetra.screen.MandatoryScreenComposable reads it: the subtitle key. */
  val description : String get() = subtitleLocalizationKey
}
