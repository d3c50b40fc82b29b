// app.ui5.CardWidgets stands for compose-material's TabKt (R8-merged holder moved into the app package): cardContainer is
// Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor)
// (mangled Tab-0nD-MI0), Colors as the raw longs they are on the JVM; slotContent is the layout of a tab's text and icon
// (TabBaselineLayout, private to TabKt: reached through its generated accessor access$TabBaselineLayout).
package app.ui5

import androidx.compose.runtime.Composer

object CardWidgets {
    @JvmStatic
    fun cardContainer(
        selected: Boolean, onClick: Function0<*>, modifier: Any?, enabled: Boolean, text: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, interactionSource: Any?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.TabKt"), "Tab-0nD-MI0", selected, onClick, modifier, enabled, text, icon,
            interactionSource, selectedContentColor, unselectedContentColor, composer, changed, defaults)
    }

    @JvmStatic
    fun slotContent(text: Function2<*, *, *>?, icon: Function2<*, *, *>?, composer: Composer, changed: Int) {
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.material.TabKt"), "access\$TabBaselineLayout", text, icon, composer,
            changed)
    }
}
