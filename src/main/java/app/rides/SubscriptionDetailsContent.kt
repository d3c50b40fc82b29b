/*
 * Lays out the subscription list inside a box-with-constraints scope. It first records in a shared
 * state flag whether the available height is small. It then shows a lazy list of the subscriptions
 * under a top padding, with one SubscriptionListItemContent rendering each row. The two translated
 * titles are looked up once per composition and passed to every row. The current subscription
 * decides which row is marked current.
 */
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package app.rides

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import tormevan.rider.data.subscription.Subscription
import theme.LocalAppColors
import theme.AppRippleTheme

class SubscriptionDetailsContent constructor(
    private val visibleState: MutableState<Boolean>,
    private val threshold: Dp,
    private val strings: Localization,
    private val subscription: Subscription?,
    private val subscriptions: List<Subscription>,
    private val labels: Map<String, String>,
    private val onClick: (Subscription) -> Unit
) {
    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        // This write happens during composition. It is true when the max height is at most the
        // threshold plus 1 dp: with a 200 dp threshold, 201 dp gives true and 202 dp gives false.
        visibleState.value = scope.maxHeight <= threshold + 1.dp
        Column {
            val title = strings.translate("subscription.days.title")
            val subtitle = strings.translate("subscription.daily.title")
            // Weight 1 makes the box take the column's remaining height after any siblings.
            Box(modifier = Modifier.fillMaxSize().weight(1f).padding(top = 27.dp)) {
                // With no current subscription the box stays empty, even when the list has
                // entries.
                if (subscription != null) {
                    CompositionLocalProvider(
                        LocalRippleTheme provides AppRippleTheme(LocalAppColors.current.accent, 0.17f)
                    ) {
                        LazyColumn {
                            // Each index from 0 until the list size gets its own row object, built
                            // fresh on every composition of the item.
                            items(subscriptions.size) { index ->
                                SubscriptionListItemContent(
                                    subscriptions,
                                    subscription,
                                    title,
                                    subtitle,
                                    labels,
                                    onClick
                                ).Content(index)
                            }
                        }
                    }
                }
            }
        }
    }
}
