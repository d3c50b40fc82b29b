/*
 * Hands the rental sheet's values straight on to RentalCardContent and runs the composable it
 * returns. Two empty strings become null on the way, and the item list is passed as add-on rows.
 */
package app.rental.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import app.localization2.Localization
import app.ui3.FeatureFlags

/**
 * The rental sheet's body (RentalHomeContent): the rental card (RentalCardContent) with the sheet's texts, its taps
 * handed to [onEvent] as RentalCardActions.
 */
@Composable
fun RentalSheetBody(
    sheet: FeatureFlags,
    scrollState: ScrollState,
    localization: Localization,
    status: String,
    title: String,
    subtitle: String,
    imageUrl: String,
    model: String,
    cardHeight: Float,
    highlighted: Boolean,
    compact: Boolean,
    showDivider: Boolean,
    maintenanceMode: Int,
    onEvent: (Any?) -> Unit,
    extraSpacing: Float,
    pickupLocation: String,
    returnLocation: String,
    pickupDate: String,
    returnDate: String,
    price: String,
    note: String,
    buttonLabel: String,
    buttonSubtitle: String,
    actionLabel: String,
    items: List<Any?>,
) {
    // RentalCardContent returns a composable, which the trailing () calls at once. An empty
    // returnDate or note becomes null. The cast to List<AddonItem> is not checked here, so items
    // must hold only AddonItem values, or a later read of a row fails.
    @Suppress("UNCHECKED_CAST")
    RentalCardContent(
        sheet, scrollState, localization, status, title, subtitle, imageUrl, model, cardHeight, highlighted, compact,
        showDivider, maintenanceMode, onEvent, extraSpacing, pickupLocation, returnLocation, pickupDate,
        returnDate.ifEmpty { null }, price, note.ifEmpty { null }, buttonLabel, buttonSubtitle, actionLabel,
        items as List<AddonItem>,
    )()
}
