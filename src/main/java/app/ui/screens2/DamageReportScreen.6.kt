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
