// le.q9_2 is the other build's copy of the holder app.ui.q9_2 (foundation's clickable and the window-insets
// paddings); its members hand on to that one. a(modifier, navController) is that build's NavHost over the
// controller (app.lambdas.DispatchLambda kind 19, as i1.j_2 kind 19 is this build's): it shows the controller's graph.
package le

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object q9_2 {
    @JvmStatic fun N(modifier: Modifier): Modifier = app.ui.q9_2.N(modifier)

    @JvmStatic fun P(modifier: Modifier): Modifier = app.ui.q9_2.P(modifier)

    /** NavHost(navController, graph, modifier); bit 0 of defaults: modifier at its default. */
    @JvmStatic fun a(modifier: Modifier?, navController: NavHostController, composer: Composer, changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            NavHost(navController, navController.graph, if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
