package app.ui.screens2

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.hilt.navigation.compose.hiltViewModel
import app.files.EntryPath
import app.localization2.Localization
import app.localization2.LocalizationRepository
import app.localization2.text.translate
import app.paths.toEntryPath
import app.rental.ui.ScreenLambda
import app.ui.ActionButtonBar
import app.theme.AppColors
import app.theme.LocalThemeColors
import app.logout.LogoutFunctionRef
import app.taxi.home.LookingForTaxiContent
import tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel
import tormevan.core.ui.screens.logout.LogoutViewModel
import app.ridehistory.RideHistory
import app.ui.sharing.CallbackForwarder
import app.ui.misc.CancelRideAction
import maps.camera.CameraUpdates
import maps.fragment.GoogleMapDelegateProxy
import twiga.app.R

object DamageReportScreen {

    @Composable
    fun ContentCard(
        localization: Localization?,
        onClick: (LayoutCoordinates) -> Unit,
        paddingTopApplied: Int,
        content: () -> Unit
    ) {
        // Keyed on onClick, so the positioning callback keeps the same identity until onClick
        // changes.
        val onPositioned = remember(onClick) { { coordinates: LayoutCoordinates -> onClick(coordinates) } }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .onGloballyPositioned(onPositioned),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = Color.White
        ) {
            LookingForTaxiContent(localization, paddingTopApplied, content)
        }
    }

    @Composable
    fun RideHistoryItem(
        ride: RideHistory,
        onClick: (RideHistory) -> Unit
    ) {
        // Modifier order matters here. The outer 8dp padding leaves a white margin, the clip and
        // ripple apply only inside that margin, and the inner 16dp padding sits inside the
        // clickable area.
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick(ride) }
                .padding(start = 16.dp, end = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BoxWithConstraints(modifier = Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                    ScreenLambda.content(ride)
                }
                val icon = painterResource(R.drawable.ic_arrow_to_right)
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 20.dp),
                    alignment = Alignment.Center
                )
            }
            Divider(color = AppColors.divider)
        }
    }

    @Composable
    fun LookingForTaxiScreen(
        localization: Localization,
        onClick: (LayoutCoordinates) -> Unit,
        paddingTopApplied: Int,
        requestId: Int,
        viewModel: LookingForTaxiViewModel = hiltViewModel()
    ) {
        ContentCard(localization, onClick, paddingTopApplied, CancelRideAction(viewModel, requestId, 1))
    }

    // Links every entry to its parent directory, creating missing directories up to the root
    fun buildPathTree(allFiles: ArrayList<CallbackForwarder>): LinkedHashMap<EntryPath, CallbackForwarder> {
        // The root is seeded first, so every upward walk ends at an entry that already exists or
        // at a path with no parent.
        val rootPath = "/".toEntryPath()
        val pathMap = linkedMapOf(rootPath to CallbackForwarder(rootPath))
        // Entries are visited in ascending path order. An entry whose path is already in the map
        // replaces the stored value but is not linked to a parent again, so duplicates are never
        // listed twice as children.
        allFiles.sortedWith(compareBy { it.path }).forEach { entry ->
            if (pathMap.put(entry.path, entry) == null) {
                // Climbs one level per iteration from the newly added entry until it reaches an
                // ancestor already in the map.
                var childEntry: CallbackForwarder? = entry
                while (childEntry != null) {
                    val parentPath: EntryPath? = childEntry.path.parent
                    if (parentPath == null) break
                    val parentEntry: CallbackForwarder? = pathMap[parentPath]
                    // An existing ancestor was already linked on an earlier pass, so the walk
                    // stops here.
                    if (parentEntry != null) {
                        parentEntry.children.add(childEntry.path)
                        break
                    } else {
                        // A missing directory is created, the child is linked to it, and the walk
                        // continues from it so it gets its own parent.
                        val newParentEntry = CallbackForwarder(parentPath)
                        pathMap[parentPath] = newParentEntry
                        newParentEntry.children.add(childEntry.path)
                        childEntry = newParentEntry
                        continue
                    }
                }
            }
        }
        return pathMap
    }
}
