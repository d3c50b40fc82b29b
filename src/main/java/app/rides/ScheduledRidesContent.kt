/*
 * Draws a tappable list of areas and a list of scheduled rides that swaps a spinner for its rows
 * once the list arrives. AreaListContent emits one column per area, each passing its own area to
 * the click callback, then an 8 dp gap. ScheduledRidesContent treats a null list as still loading
 * and any non-null list, even an empty one, as loaded. Each ride row has a delete button that
 * passes that ride to the cancel callback.
 */
package app.rides

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tormevan.rider.data.subscription.Area
import tormevan.rider.data.taxi.ScheduledRide
import theme.AreaDividerColor
import theme.AreaTextColor
import theme.DeleteIconColor
import theme.RideDetailsColor
import theme.RideDividerColor
import theme.RideTextColor
import twiga.app.R
import ui.PainterIconButton

/**
 * Declared on ColumnScope so its items stack in the caller's column; an empty list draws only the
 * trailing spacer.
 */
@Composable
fun ColumnScope.AreaListContent(
    areas: List<Area>,
    onAreaClick: (Area) -> Unit,
) {
    areas.forEach { area ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAreaClick(area) }
        ) {
            // Long area names are cut to a single line.
            Text(
                text = area.name,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 17.dp),
                color = AreaTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 24.sp,
                maxLines = 1,
            )
            // The 24 dp inset matches the text's horizontal padding so divider and name line up.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = AreaDividerColor,
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun ScheduledRidesContent(
    rides: List<ScheduledRide>?,
    onCancelRide: (ScheduledRide) -> Unit,
) {
    // Both states sit in one Box, so during the crossfade the spinner and the list are drawn on
    // top of each other.
    Box {
        // Placeholder while there is no rides list yet
        AnimatedVisibility(
            visible = rides == null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CircularProgressIndicator()
        }
        // The list's fade-in is delayed 300 ms: when rides goes from null to a list, the spinner
        // starts fading at once and the rows only at 300 ms.
        AnimatedVisibility(
            visible = rides != null,
            enter = fadeIn(animationSpec = tween(delayMillis = 300)),
            exit = fadeOut(),
        ) {
            // Needed for the smart cast to a non-null list, and while the exit fade runs after
            // rides turns null again, the fading content is empty rather than stale rows.
            if (rides != null) {
                // The 200 dp minimum keeps the area from collapsing when the list is empty or
                // short.
                Column(
                    modifier = Modifier.heightIn(min = 200.dp)
                ) {
                    rides.forEach { ride ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the texts whatever width the delete button leaves,
                            // keeping the button at the row's end.
                            Column(
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 10.dp, bottom = 10.dp)
                                    .weight(1f)
                            ) {
                                // Title, subtitle and details each wrap to at most two lines; the
                                // explicit colour, size and weight override those from the h5
                                // style.
                                Text(
                                    text = ride.title,
                                    color = RideTextColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 19.sp,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.h5,
                                )
                                Text(
                                    text = ride.subtitle,
                                    color = RideTextColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 19.sp,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.h5,
                                )
                                // Details are set smaller (12 sp) and in their own colour to stand
                                // apart from title and subtitle.
                                Text(
                                    text = ride.details,
                                    color = RideDetailsColor,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 16.sp,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.h5,
                                )
                            }
                            // Each button's lambda captures its own ride, so a tap reports only
                            // that ride; the list is not changed here.
                            PainterIconButton(
                                onClick = { onCancelRide(ride) },
                                modifier = Modifier.padding(end = 12.dp),
                                painter = painterResource(id = R.drawable.delete),
                                tint = DeleteIconColor,
                            )
                        }
                        // A divider follows every ride, the last one included.
                        Divider(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            color = RideDividerColor,
                        )
                    }
                    // Adds 20 dp of space below the last divider.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}
