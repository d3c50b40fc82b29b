// navgraph.NamedArgument stands for androidx.navigation.NamedNavArgument (its constructor is internal): a named
// argument built by navArgument from the given NavArgument's type, nullability and default.
package navgraph

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.navArgument

fun NamedArgument(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}
