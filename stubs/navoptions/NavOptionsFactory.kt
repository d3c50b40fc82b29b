// navoptions.NavOptionsFactory stands for androidx.navigation's navOptions { } builder function (as navigation.NavOptionsFactory).
package navoptions

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object NavOptionsFactory {
    fun build(block: (NavOptionsBuilder) -> Unit): NavOptions = navigation.NavOptionsFactory.create(block)
}
