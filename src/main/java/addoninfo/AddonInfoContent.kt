package addoninfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.DamageReportScreen
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel

/** Content of addonInfoRoute: the add-on info sheet, registered as a bottom sheet: its view model from the route's entry. */
object AddonInfoContent {
    @JvmField
    val instance: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { DamageReportScreen.AddonInfoScreen(hiltViewModel<AddonInfoViewModel>(), currentComposer, 0, 0) }
}
