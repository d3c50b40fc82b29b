package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import tormevan.app.ui.RiderAppViewModel
import z1.j0_2

/**
 * The app's root layout (z1.j0_2 kind 3): the bottom-sheet layout around the NavHost, with the splash overlay shown
 * until both [appState] (settings and localization loaded) and [initialNavigationDone] hold.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun RiderAppContent(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    appState: Boolean,
    initialNavigationDone: MutableState<Boolean>,
    viewModel: RiderAppViewModel,
) {
    val loaded = remember { mutableStateOf<Any?>(appState) }
    loaded.value = appState
    @Suppress("UNCHECKED_CAST")
    val content = j0_2(bottomSheetNavigator, navController, loaded, initialNavigationDone as MutableState<Any?>, viewModel)
    content.invoke(currentComposer, 0)
}
