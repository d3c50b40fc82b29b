// navigation.NavOptionsFactory stands for androidx.navigation's navOptions { } builder function.
package navigation

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object NavOptionsFactory {
    fun create(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)
}
