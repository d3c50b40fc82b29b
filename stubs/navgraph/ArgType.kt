// navgraph.ArgType stands for androidx.navigation.NavType's built-in argument types (only those called).
package navgraph

import androidx.navigation.NavType

object ArgType {
    @JvmField
    val string: NavType<String?> = NavType.StringType
}
