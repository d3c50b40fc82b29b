// common.SheetRoutes stands for accompanist navigation-material's NavGraphBuilder.bottomSheet (route and content only).
package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

@OptIn(ExperimentalMaterialNavigationApi::class)
object SheetRoutes {
    /** bottomSheet(route) with [content], a composable `ColumnScope.(NavBackStackEntry) -> Unit` object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addSheet(builder: NavGraphBuilder, route: String, content: Any) {
        val sheet = content as (ColumnScope, NavBackStackEntry, Composer, Int) -> Unit
        builder.bottomSheet(route) { entry -> sheet(this, entry, currentComposer, 0) }
    }
}
