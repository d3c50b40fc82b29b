/*
 * Renders the body of a taxi ride card: a header with the ride title, car details and an optional
 * note, then a divider, the driver's photo and name with a call action, the pickup and dropoff
 * address rows, and a cancel action. `rideState` drives every variation: it picks the title, hides
 * the call column once the ride has started, and shows the cancel action with a short bottom gap
 * only while the ride is accepted. Clicks only forward to the caller's callbacks. The photo and
 * name both lead to `onDetailsClick`, and the call icon and label both lead to `onCallClick`.
 */
package app.taxi.home

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.localization2.Localization
import app.actions.RideState
import tormevan.rider.data.taxi.Driver
import localization.localizedString
import a4.f
import a4.h
import theme.ContentColor
import theme.DividerColor
import theme.SurfaceLight
import theme.TitleColor
import twiga.app.R
import ui.AddressRow

/**
 * Nothing is stored here beyond the remembered title and car colour, so a different layout appears
 * only when the caller recomposes with a new `rideState`, `driver` or `note`.
 */
@Composable
fun RideCardContent(
    pickupAddress: String,
    rideState: RideState,
    dropoffAddress: String,
    onCancelClick: () -> Unit,
    note: String?,
    stringProvider: Localization,
    driver: Driver,
    onDetailsClick: () -> Unit,
    onCallClick: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp).o(1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighting this column lets it take only the width the note leaves, so a long title
            // or car model is cut to one line instead of pushing the note out of the row.
            Column(Modifier.weight(1f)) {
                // The title follows the ride's progress
                val title = remember(rideState, stringProvider) {
                    // The key is chosen by the enum's ordinal position, not by constant: ordinal 3
                    // gives the on-way key, ordinal 5 the waiting key, and any other ordinal the
                    // in-process key. Reordering the constants of `RideState` therefore changes
                    // which title appears. Because the remember keys are `rideState` and
                    // `stringProvider`, the lookup reruns only when one of them changes.
                    stringProvider.getString(
                        when (rideState.ordinal) {
                            3 -> "taxi.ride.title.car.on.way"
                            5 -> "taxi.ride.title.car.waiting"
                            else -> "taxi.ride.title.in.process"
                        }
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
                    color = TitleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.h,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // For example, "FF0000" becomes "#FF0000" and draws an opaque red dot. When
                    // the parse fails and the colour is `Transparent`, the dot below shows as a
                    // solid `ContentColor` circle, because `padding(1.dp)` only insets the inner
                    // background inside the 13 dp ring background.
                    val carColor = remember(driver.carColor) {
                        // The car colour is stored without a leading '#'. A colour that
                        // Color.parseColor cannot read (none sent gives "") leaves the dot transparent.
                        // Remembering on driver.carColor means parsing reruns only when that value changes.
                        try {
                            androidx.compose.ui.graphics.Color(Color.parseColor("#" + driver.carColor))
                        } catch (e: IllegalArgumentException) {
                            androidx.compose.ui.graphics.Color.Transparent
                        }
                    }
                    // Car colour dot with a thin ring around it
                    Box(
                        Modifier.size(13.dp)
                            .background(ContentColor, CircleShape)
                            .padding(1.dp)
                            .background(carColor, CircleShape)
                    )
                    // `fill = false` lets the model text shrink when space runs short without
                    // stretching when it doesn't, so the plate chip stays right after the model
                    // instead of being pushed to the row's end.
                    Text(
                        text = driver.carModel,
                        modifier = Modifier.padding(start = 8.dp).weight(1f, fill = false),
                        color = ContentColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.f,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )
                    // The padding before `background` is a 7 dp gap outside the chip, and the
                    // padding after it is the space inside the rounded chip around the plate text.
                    Text(
                        text = driver.plateNumber,
                        modifier = Modifier.padding(start = 7.dp)
                            .background(SurfaceLight, RoundedCornerShape(6.dp))
                            .padding(start = 8.dp, top = 1.dp, end = 8.dp, bottom = 1.dp),
                        color = ContentColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.h,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )
                }
            }
            // Only a null note removes this text. An empty string still adds the 8 dp start
            // padding.
            if (note != null) {
                Text(
                    text = note,
                    modifier = Modifier.padding(start = 8.dp),
                    color = TitleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.h,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )
            }
        }
        // The 43 dp bottom padding is the gap between the divider and the driver photo row.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 43.dp),
            color = DividerColor,
        )
        // The weighted spacers at both ends split the leftover width equally, which centres the
        // photo column, or the photo and call columns together when both are shown.
        Row(Modifier.padding(start = 24.dp, end = 24.dp)) {
            Spacer(Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(
                    model = driver.photoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(62.dp).clip(CircleShape).clickable { onDetailsClick() },
                )
                // The minimum sizes give the name a touch area of at least 62 × 40 dp even for a
                // short name. Clipping before `clickable` keeps the ripple inside the rounded
                // shape.
                Box(
                    modifier = Modifier.padding(top = 3.dp)
                        .heightIn(min = 40.dp)
                        .widthIn(min = 62.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onDetailsClick() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = driver.name,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                        color = ContentColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.h,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )
                }
            }
            // Once the ride is in `RideStarted`, the gap and the call column are both left out, so
            // the photo column is centred on its own.
            if (rideState != RideState.RideStarted) {
                Spacer(Modifier.width(27.dp))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        modifier = Modifier.size(62.dp)
                            .clip(CircleShape)
                            .background(SurfaceLight)
                            .clickable { onCallClick() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.taxi_ic_call),
                            contentDescription = null,
                            tint = ContentColor,
                        )
                    }
                    Box(
                        modifier = Modifier.padding(top = 3.dp)
                            .heightIn(min = 40.dp)
                            .widthIn(min = 62.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onCallClick() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = localizedString(stringProvider, "taxi.ride.call"),
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            color = ContentColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.h,
                            lineHeight = 19.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
        }
        Spacer(Modifier.height(7.dp))
        // The pickup and dropoff rows are always shown, whatever the state.
        AddressRow(R.drawable.map_pin_start, pickupAddress)
        // The third argument is true only in the same `RideAccepted` state that shows the cancel
        // action below.
        AddressRow(R.drawable.map_pin_end, dropoffAddress, rideState == RideState.RideAccepted)
        if (rideState == RideState.RideAccepted) {
            Spacer(Modifier.height(4.dp))
            // The order of modifiers matters here. `heightIn` comes first, so the whole block,
            // including its 8 dp side margin, is at least 48 dp tall. Clip and `clickable` then
            // cover only the rounded area inside that margin, and the later 16 dp and 4 dp padding
            // insets the label within the clickable area.
            Box(
                modifier = Modifier.heightIn(min = 48.dp)
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onCancelClick() }
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = localizedString(stringProvider, "taxi.ride.cancel"),
                    color = ContentColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.f,
                    lineHeight = 20.sp,
                    maxLines = 1,
                )
            }
            // After the cancel action, only a 1 dp spacer closes the card.
            Spacer(Modifier.q().height(1.dp))
        } else {
            // Without the cancel action, a 24 dp spacer keeps space under the dropoff row.
            Spacer(Modifier.q().height(24.dp))
        }
    }
}
