/*
 * Runs the add-on info, code scan and vehicle actions contents from app.ui.screens2 with an
 * explicit composer and changed flags. Each does this by passing the call through runScreen.
 * Callbacks arrive typed as returning Any? and are wrapped in new lambdas that forward each call,
 * with its arguments in order.
 */
package screens

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.screens2.AddonInfoContent as addonInfoContent
import app.ui.screens2.CynoRiaContent as cynoRiaContent
import app.ui.screens2.ScanCodeContent as scanCodeContent
import tormevan.app.ui.screens.cynoria.CynoRiaArgs

/**
 * The vehicle screens' contents with an explicit composer, as their restart lambda (app.vehicle.ui.VehicleActionsContent)
 * runs them again: the add-on info sheet, the scan screen and the more-vehicle-actions sheet.
 */
object ScreenComposables {
    fun AddonInfoContent(
        translations: Localization, onCloseClick: () -> Any?, title: String, description: String, price: String, checked: Boolean,
        onCheckedChange: (Any?) -> Any?, editable: Boolean, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        // Only the close and checked-change callbacks are wrapped; the other arguments pass
        // through unchanged.
        addonInfoContent(translations, { onCloseClick() }, title, description, price, checked, { onCheckedChange(it) }, editable)
    }

    fun ActionButtonsContent(
        translations: Localization, onCloseClick: () -> Any?, flashOn: Boolean, onFlashClick: () -> Any?, onEnterCodeClick: () -> Any?,
        onQrCodeDetected: (Any?, Any?) -> Any?, extraFormats: Boolean, scanEnabled: () -> Any?, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        // The detection callback forwards both of its arguments in the same order, while
        // scanEnabled is handed over unwrapped.
        scanCodeContent(
            translations, { onCloseClick() }, flashOn, { onFlashClick() }, { onEnterCodeClick() }, { type, code -> onQrCodeDetected(type, code) },
            extraFormats, scanEnabled,
        )
    }

    fun CynoRiaContent(
        localization: Localization, args: CynoRiaArgs, uiState: repository.ReservationInfo?, showRing: Boolean?,
        damageReporting: app.cynoria.CynoRiaEvent?, canStart: Boolean, enabled: Boolean, onUiEvent: (Any?) -> Any?, composer: Composer,
        changed: Int,
    ) = runScreen(composer, changed) {
        // Each UI event is forwarded to onUiEvent through the trailing lambda.
        cynoRiaContent(localization, args, uiState, showRing, damageReporting, canStart, enabled) { onUiEvent(it) }
    }
}
