// common.SheetRoutes stands for accompanist navigation-material's NavGraphBuilder.bottomSheet (route and content only).
package common

import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

@OptIn(ExperimentalMaterialNavigationApi::class)
object SheetRoutes {
    /** bottomSheet(route) with [content], a composable `ColumnScope.(NavBackStackEntry) -> Unit` object. */
    @JvmStatic
    fun addSheet(builder: NavGraphBuilder, route: String, content: Any) {
        builder.bottomSheet(route, content = passed(content))
    }

    // Handed on as it is, with no arity check: a ComposableLambdaImpl is every FunctionN at once, which Kotlin's
    // function-type cast would refuse.
    @Suppress("UNCHECKED_CAST")
    private fun <T> passed(content: Any): T = content as T
}
