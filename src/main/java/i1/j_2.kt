package i1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.dispatch4.LambdaDispatcher

/**
 * Composable content whose body [kind] selects; [captured] is what that body works on. Kind 19 is the app's NavHost:
 * the root graph "rootGraph" on the captured NavHostController, starting at splashRoute, its routes registered by
 * LambdaDispatcher kind 27.
 */
class j_2(
    private val kind: Int,
    private val captured: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            19 -> {
                val navController = captured as NavHostController
                ({
                    // One builder per controller, so NavHost keeps its graph across recompositions.
                    @Suppress("UNCHECKED_CAST")
                    val graph = remember(navController) { LambdaDispatcher(27, navController) } as NavGraphBuilder.() -> Unit
                    NavHost(navController, "splashRoute", route = "rootGraph", builder = graph)
                })
            }
            else -> ({})
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
