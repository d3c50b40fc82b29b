// androidx.appcompat.widget.y3_2 stands for navigation-common's NavArgumentBuilder (R8 merged it into a class whose
// constructor number picks the body): d is the argument's type, a() builds the NavArgument.
package androidx.appcompat.widget

import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class y3_2(private val kind: Int) {
    @JvmField
    var d: NavType<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun a(): NavArgument = NavArgumentBuilder().apply { d?.let { type = it as NavType<Any?> } }.build()
}
