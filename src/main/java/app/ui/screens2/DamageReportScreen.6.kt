package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import okio.BufferedSource
import okio.Path.Companion.toPath
import navbuilders.Destinations
import tormevan.app.ui.RiderAppViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel
import tormevan.app.ui.screens.calvario.CalvaRioArgs
import tormevan.rider.feature.support.SupportArgs
import twiga.app.R

/** Reads one central directory file header of a zip archive from [source]. */
@Throws(IOException::class)
fun readCentralDirectoryEntry(source: BufferedSource): ZipArchiveEntry {
    val signature = source.readIntLe()
    // Central directory file header signature
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature))
    }
    // Skips version made by and version needed to extract, two bytes each.
    source.skip(4L)
    val bitFlagRaw = source.readShortLe()
    val bitFlag = bitFlagRaw.toInt() and 0xffff
    // Bit 0 of the general purpose flag marks an encrypted entry, so any encrypted entry is
    // rejected here.
    if ((bitFlagRaw.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + hexString(bitFlag))
    }
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val timeRaw = source.readShortLe()
    val time = timeRaw.toInt() and 0xffff
    val dateRaw = source.readShortLe()
    val date = dateRaw.toInt() and 0xffff
    // DOS date and time to epoch millis
    val lastModifiedAtMillis: Long? = if (time == -1) {
        null
    } else {
        val calendar: Calendar = GregorianCalendar()
        // A new GregorianCalendar holds the current instant, and the six-field set leaves
        // milliseconds untouched, so they are cleared first.
        calendar.set(Calendar.MILLISECOND, 0)
        // DOS packing: date bits 9-15 are years since 1980, 5-8 a 1-based month, 0-4 the day; time
        // bits 11-15 are hours, 5-10 minutes, 0-4 seconds halved. Time 31749 gives 15:32:10.
        calendar.set(
            (date shr 9 and 0x7f) + 1980,
            (date shr 5 and 0xf) - 1,
            dateRaw.toInt() and 0x1f,
            time shr 11 and 0x1f,
            time shr 5 and 0x3f,
            (timeRaw.toInt() and 0x1f) shl 1
        )
        // The fields are read in the default time zone, so the same entry yields different millis
        // on devices in different zones.
        calendar.time.time
    }
    // CRC-32, not kept
    source.readIntLe()
    // Sizes and offset are unsigned 32-bit values; the mask keeps values above 2^31 from turning
    // negative.
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val nameSize = source.readShortLe().toInt() and 0xffff
    val extraSize = source.readShortLe().toInt() and 0xffff
    val commentSize = source.readShortLe().toInt() and 0xffff
    // Skips disk number start, internal attributes (two bytes each) and external attributes (four
    // bytes).
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    val name = source.readUtf8(nameSize.toLong())
    // A NUL in the name is rejected.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // Each value stored as 0xffffffff is held in the zip64 extra field instead
    var requiredZip64ExtraSize = if (size == 0xffffffffL) 8L else 0L
    if (compressedSize == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }
    if (offset == 0xffffffffL) {
        requiredZip64ExtraSize += 8L
    }

    var hasZip64Extra = false
    // Zip64 header id 1 lists only the values that were saturated, always in the order size,
    // compressed size, offset, so the reads below must keep that order.
    readExtraFields(source, extraSize) { headerId, dataSize ->
        if (headerId == 1) {
            hasZip64Extra = true
            // Each saturated value needs eight bytes, so a shorter block cannot hold them all.
            if (dataSize < requiredZip64ExtraSize) {
                throw IOException("bad zip: zip64 extra too short")
            }
            if (size == 0xffffffffL) size = source.readLongLe()
            if (compressedSize == 0xffffffffL) compressedSize = source.readLongLe()
            if (offset == 0xffffffffL) offset = source.readLongLe()
        }
    }
    // A saturated value with no zip64 block would leave 0xffffffff as a real size or offset.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    // Comment, not kept
    source.readUtf8(commentSize.toLong())

    // Entry paths are rooted at "/"; a trailing "/" in the name marks a directory.
    val path = "/".toPath() / name
    val isDirectory = name.endsWith("/")
    return ZipArchiveEntry(path, isDirectory, compressedSize, size, compressionMethod, lastModifiedAtMillis, offset)
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun RiderApp(viewModel: RiderAppViewModel = hiltViewModel()) {
    val theme by viewModel.themeState.collectAsState()
    val appState by viewModel.appState.collectAsState()

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Keyed on sheetState so the navigator is rebuilt only if the sheet state object changes.
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(bottomSheetNavigator)
    val dialogVisible = remember { mutableStateOf(false) }

    // The callback only raises the dialog flag that RiderAppContent receives.
    AppNavigationEffects(navController, viewModel.navigator, Destinations.start) {
        dialogVisible.value = true
    }

    AppTheme(theme.first, theme.second) {
        RiderAppContent(bottomSheetNavigator, navController, appState, dialogVisible, viewModel)
    }

    EventHandler(viewModel.events)

    val density = LocalDensity.current
    val bottomInset = WindowInsets.navigationBars.getBottom(density)
    // roundToPx rounds, so at density 2.75 the 10 dp spacing gives 28 px.
    val spacing = with(LocalDensity.current) { 10.dp.roundToPx() }
    // Restarts whenever the navigation bar inset or the spacing changes, e.g. on rotation or
    // density change.
    LaunchedEffect(bottomInset, spacing) {
        updateBottomOffset(bottomInset, spacing)
    }
}
