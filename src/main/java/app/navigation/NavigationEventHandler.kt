package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/**
 * The navigation callback a destination hands its screen; [kind] picks what it does. Kind 1 (the support screen's
 * onNavigate): null goes back, a link with a scheme (a web page, mail or phone link) opens in the app that handles it
 * through [context], any other value is a route of the graph.
 */
class NavigationEventHandler(
    private val kind: Int,
    private val navController: NavHostController,
    private val context: Context,
) : (String?) -> Unit {
    override fun invoke(route: String?) {
        when {
            route == null -> navController.popBackStack()
            Uri.parse(route).scheme != null -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            else -> navController.navigate(route)
        }
    }
}
