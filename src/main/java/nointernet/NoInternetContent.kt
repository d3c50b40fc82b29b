package nointernet

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.offline.NoInternetScreenLambda

/** Content of noInternetRoute, registered as a dialog: the tree's NoInternetScreenLambda (the no internet dialog). */
object NoInternetContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { NoInternetScreenLambda(it) }
}
