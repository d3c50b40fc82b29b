/*
 * Forwards every card argument unchanged, in declaration order, to ActiveRideCard, then appends
 * the current composer and two zero integers.
 */
package app.ui.sharing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.localization2.Localization
import androidx.compose.runtime.currentComposer
import app.ui.ScreenComposables.ActiveRideCard

@Composable
internal fun SharingCardContent(
    strings: Localization,
    cardContent: @Composable (Modifier) -> Unit,
    onExpand: () -> Unit,
    isExpanded: Boolean,
    content: @Composable () -> Unit,
    containerColor: Long,
    contentColor: Long,
    destText: String,
    onTypeChange: (String) -> Unit,
    subtitle: String,
    options: vu.a_2,
    onBikeQrScanned: (String) -> Unit,
    isEndRideLoading: Boolean,
    onEndRide: () -> Unit,
    onCancelRide: () -> Unit
) {
    // The arguments are positional, so swapping same-typed neighbours such as the two Long colours
    // or the String callbacks would still compile but mismatch parameters. The casts present the
    // composable lambdas as three- and two-argument function types, as ActiveRideCard takes them.
    ActiveRideCard(
        strings,
        cardContent as Function3<*, *, *, *>,
        onExpand,
        isExpanded,
        content as Function2<*, *, *>,
        containerColor,
        contentColor,
        destText,
        onTypeChange,
        subtitle,
        options,
        onBikeQrScanned,
        isEndRideLoading,
        onEndRide,
        onCancelRide,
        currentComposer,
        0,
        0
    )
}
