/*
 * Renders the rental card body as a class whose invoke() emits Compose UI, with every value it
 * shows fixed at construction. The status string decides which panels appear. "BOOK" and "BOOKED"
 * add a pickup and return details panel, and "RIDE" adds a return-only panel. Every status gets a
 * final panel with the action label row and one add-on row per item, and for "BOOK" that panel
 * starts with a payment row when a note is present. Each tap is reported only through onAction as
 * a RentalCardAction, and the column scrolls only when uiState allows it.
 */
package app.rental.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.translate
import app.localization2.Localization
import app.rental.state.RentalScreenState
import app.theme.DividerColor
import app.theme.PrimaryTextColor
import app.theme.SecondaryTextColor
import app.ui.ActionLabelRow
import app.ui.AddOnRow
import app.ui.PaymentMethodRow
import app.ui.labeledText
import app.ui.rideActions

/**
 * Holds the header values passed straight to rideActions, the booking details shown in the panels,
 * and the add-on items. Nullable returnDate and note decide whether the tappable date and the
 * payment row appear. buttonLabel and buttonSubtitle are used only as the payment row's recipient
 * and transactionId.
 */
class RentalCardContent(
    private val uiState: RentalScreenState,
    private val scrollState: ScrollState,
    private val resources: Localization,
    private val status: String,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val model: String,
    private val cardHeight: Float,
    private val highlighted: Boolean,
    private val compact: Boolean,
    private val showDivider: Boolean,
    private val maintenanceMode: Int,
    private val onAction: (RentalCardAction) -> Unit,
    private val extraSpacing: Float,
    private val pickupLocation: String,
    private val returnLocation: String,
    private val pickupDate: String,
    private val returnDate: String?,
    private val price: String,
    private val note: String?,
    private val buttonLabel: String,
    private val buttonSubtitle: String,
    private val actionLabel: String,
    private val items: List<AddonItem>
) {
    /**
     * Reads uiState once per composition to pick the scroll modifier, then lays out the header,
     * the status panels and the bottom spacer in one column, with a white strip on top.
     */
    @Composable
    operator fun invoke() {
        // When scrolling is disabled the column gets a plain Modifier, so scrollState is not
        // attached and the content is laid out at its natural height.
        val modifier = if (uiState.isScrollEnabled()) {
            Modifier.verticalScroll(scrollState)
        } else {
            Modifier
        }

        // Box stacks its children in order, so the white strip declared after the column is drawn
        // over the column's top 24dp.
        Box {
            Column(
                modifier = modifier
            ) {
                // The header section is emitted for every status and passes onAction through
                // unchanged, so its taps reach the same callback as the rest of the card.
                rideActions(
                    resources = resources,
                    status = status,
                    title = title,
                    subtitle = subtitle,
                    imageUrl = imageUrl,
                    model = model,
                    cardHeight = cardHeight,
                    highlighted = highlighted,
                    compact = compact,
                    showDivider = showDivider,
                    maintenanceMode = maintenanceMode,
                    onAction = onAction
                )

                // Plain case-sensitive equality, so "RIDE", "booked" or any other value skips this
                // panel entirely.
                if (status == "BOOK" || status == "BOOKED") {
                    Spacer(modifier = Modifier.height(16.dp))

                    val rounded = RoundedCornerShape(18.dp)

                    // clip comes before background, so the rectangular white fill is cut to the
                    // 18dp rounded corners; with the two swapped the fill would draw square.
                    Column(
                        modifier = Modifier
                            .clip(rounded)
                            .background(
                                color = Color.White,
                                shape = RectangleShape
                            )
                            .padding(24.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            labeledText(
                                label = translate(
                                    resources,
                                    "rent.card.pickup.location"
                                ),
                                value = pickupLocation
                            )
                            labeledText(
                                label = translate(
                                    resources,
                                    "rent.card.return.location"
                                ),
                                value = returnLocation,
                                false
                            )
                        }

                        // Separates the location row from the date row; its 8dp top padding
                        // matches the date row's own top padding.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            color = DividerColor
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                        ) {
                            labeledText(
                                label = translate(
                                    resources,
                                    "rent.card.pickup.date"
                                ),
                                value = pickupDate
                            )

                            val returnDateLabel = translate(
                                resources,
                                "rent.card.return.date"
                            )

                            // The return date is tappable only when it exists and the status is
                            // exactly "BOOKED". With status "BOOK", or with a null date, the else
                            // branch shows it as plain labeled text.
                            if (returnDate != null && status == "BOOKED") {
                                // Keyed on onAction, so the same click lambda is reused across
                                // recompositions and is rebuilt only when the callback changes.
                                val onReturnDateClick = remember(onAction) {
                                    { onAction(RentalCardAction.ReturnDateClick) }
                                }

                                // weight(1f) comes from the enclosing Row's scope and gives this
                                // column the remaining width. Because clickable comes before
                                // padding, the 4dp start padding is part of the tap area.
                                Column(
                                    modifier = Modifier
                                        .clickable(onClick = onReturnDateClick)
                                        .weight(1f)
                                        .padding(start = 4.dp)
                                ) {
                                    Text(
                                        text = returnDateLabel,
                                        color = SecondaryTextColor,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                        lineHeight = 16.sp,
                                        maxLines = 1
                                    )
                                    // returnDate is smart-cast to non-null by the enclosing check.
                                    // The underline marks it as tappable, and it may wrap to two
                                    // lines.
                                    Text(
                                        text = returnDate,
                                        color = PrimaryTextColor,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        textDecoration = TextDecoration.Underline,
                                        lineHeight = 19.sp,
                                        maxLines = 2
                                    )
                                }
                            } else {
                                // orEmpty turns a null return date into an empty value, so the
                                // label still shows with no date under it.
                                labeledText(
                                    label = returnDateLabel,
                                    value = returnDate.orEmpty(),
                                    false
                                )
                            }
                        }
                    }
                }

                // Always emitted, so the gap after the header or the booking panel is the same for
                // every status.
                Spacer(modifier = Modifier.height(16.dp))

                // Only for "RIDE": pickup fields are left out, and the return date needs just to
                // be non-null to be tappable, with no further status check.
                if (status == "RIDE") {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(18.dp))
                            .background(
                                color = Color.White,
                                shape = RectangleShape
                            )
                            .padding(top = 16.dp, bottom = 16.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                        ) {
                            labeledText(
                                label = translate(
                                    resources,
                                    "rent.card.return.location"
                                ),
                                value = returnLocation
                            )

                            val returnDateLabel = translate(
                                resources,
                                "rent.card.return.date"
                            )

                            // Same rendering as the "BOOKED" case. Both raise
                            // RentalCardAction.ReturnDateClick, so the handler cannot tell which
                            // panel sent it.
                            if (returnDate != null) {
                                val onReturnDateClick = remember(onAction) {
                                    { onAction(RentalCardAction.ReturnDateClick) }
                                }

                                Column(
                                    modifier = Modifier
                                        .clickable(onClick = onReturnDateClick)
                                        .weight(1f)
                                        .padding(start = 4.dp)
                                ) {
                                    Text(
                                        text = returnDateLabel,
                                        color = SecondaryTextColor,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                        lineHeight = 16.sp,
                                        maxLines = 1
                                    )
                                    Text(
                                        text = returnDate,
                                        color = PrimaryTextColor,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        textDecoration = TextDecoration.Underline,
                                        lineHeight = 19.sp,
                                        maxLines = 2
                                    )
                                }
                            } else {
                                labeledText(
                                    label = returnDateLabel,
                                    value = returnDate.orEmpty(),
                                    false
                                )
                            }
                        }
                    }

                    // Only the "RIDE" panel adds a trailing gap; other statuses go from the spacer
                    // above straight into the final panel.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Rendered for every status. It uses vertical padding only, and the rows and
                // dividers inside supply their own 24dp side insets.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(18.dp))
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        )
                        .padding(top = 16.dp, bottom = 16.dp)
                ) {
                    // The payment row needs both status exactly "BOOK" and a non-null note. A
                    // "BOOKED" card with a note shows no payment row.
                    if (status == "BOOK") {
                        val details = note

                        if (details != null) {
                            val onPaymentClick = remember(onAction) {
                                { onAction(RentalCardAction.PaymentMethodClick) }
                            }

                            // The note becomes the payment method text, and a tap raises
                            // PaymentMethodClick. The divider after it is drawn only with this
                            // row, so without a payment row the action label row is the first in
                            // the panel.
                            PaymentMethodRow(
                                resources = resources,
                                paymentMethod = details,
                                recipient = buttonLabel,
                                transactionId = buttonSubtitle,
                                onPaymentClick = onPaymentClick
                            )

                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 24.dp),
                                color = DividerColor
                            )
                        }
                    }

                    // The action label row appears in every status and raises ActionLabelClick.
                    val onActionLabelClick = remember(onAction) {
                        { onAction(RentalCardAction.ActionLabelClick) }
                    }

                    ActionLabelRow(
                        resources = resources,
                        label = actionLabel,
                        onClick = onActionLabelClick
                    )

                    // Each item draws its divider before its row, so the first divider also
                    // separates the action label from the first add-on. For example, 3 items give
                    // 3 dividers and 3 rows, and an empty list gives neither.
                    for (item in items) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            color = DividerColor
                        )

                        // Inside a loop remember is matched by position. Keying on item as well as
                        // onAction rebuilds the lambda when a different item lands at that
                        // position, so a tap never reports a stale item.
                        val onItemClick = remember(onAction, item) {
                            { onAction(RentalCardAction.AddonClick(item)) }
                        }

                        // The item's selected flag is only displayed; changing it on tap is left
                        // to whoever handles AddonClick and rebuilds the card.
                        AddOnRow(
                            resources = resources,
                            label = item.title,
                            value = item.description,
                            selected = item.selected,
                            onClick = onItemClick
                        )
                    }
                }

                // The bottom gap is extraSpacing plus a fixed 16dp; for example, extraSpacing 40f
                // gives 56dp of space under the last panel.
                Spacer(
                    modifier = Modifier.height(
                        height = (extraSpacing + 16).dp
                    )
                )
            }

            // White strip drawn over the top edge of the scrolling content
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RectangleShape
                    )
                    .fillMaxWidth()
                    .height(24.dp)
            )
        }
    }
}
