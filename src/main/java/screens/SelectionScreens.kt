package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.selection.SelectionResult
import tormevan.app.ui.screens.selection.SelectionViewModel

/**
 * The selection sheet under the name its restart lambda (app.profile.ScreenComposable) and route content call it by,
 * with an explicit composer; bit 0 of defaults set (or no model given): the view model of the route's entry.
 */
internal object SelectionScreens {
    /**
     * The selection sheet (selectionRoute): the title and one row per item of the route's arguments; a row closes the
     * sheet with its id as SelectionNavigationResult (as app.taxi.home.DispatchLambda kind 17 does; that hub is still out).
     */
    @JvmStatic
    fun SelectionScreen(viewModel: SelectionViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            Surface {
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(model.args.title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    for (item in model.args.items) {
                        Text(
                            item.text,
                            modifier = Modifier.fillMaxWidth().clickable {
                                val result = NavigationResultItem(SelectionResult(item.id), "SelectionNavigationResult", null)
                                model.navController.navigate(PopBackStackUpToAction("selectionRoute/{argumentPlaceholder}", true, result, false, 8))
                            }.padding(16.dp),
                        )
                        Divider()
                    }
                }
            }
        }

    /** The store rating dialog (app.ui.welnoTiaGooglePlayScreen) under the name the restart lambda (kind 2) calls it by. */
    @JvmStatic
    fun WelnoTiaGPContent(viewModel: tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            if (defaults and 1 != 0 || viewModel == null) app.ui.welnoTiaGooglePlayScreen() else app.ui.welnoTiaGooglePlayScreen(viewModel)
        }
}
