/*
 * Builds a one-argument function that configures a WidgetScope: it makes the scope visible and
 * stores a NavigationConfig with two WidgetOpener entries for navDir under the expanded or
 * collapsed property. When hasSubAction is set, it also puts an action slot whose handler reuses
 * the stored task scope.
 */
package app.lease

import kotlin.jvm.internal.Lambda
import sheets.ActionSlot
import sheets.NavigationConfig
import sheets.WidgetActions
import sheets.WidgetConfig
import sheets.WidgetProperties
import sheets.WidgetScope
import tasks.TaskScope

/**
 * Sets the properties of a [WidgetScope].
 */
class ConfigureSheetLambda(
    @JvmField val isMultiStep: Boolean,
    @JvmField val isCloseable: Boolean,
    @JvmField val hasSubAction: Boolean,
    @JvmField val navDir: ScrollPosition,
    scope: TaskScope,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Holds the TaskScope given to the constructor; invoke casts it back to TaskScope when it
     * builds the handler.
     */
    @JvmField
    val hasNavAction: Any? = scope

    override fun invoke(c: Any?): Any? {
        val cfg = c as WidgetScope
        WidgetProperties.visibility.set(cfg, true)
        val nav = navDir
        val header = NavigationConfig(WidgetOpener(nav, 0), WidgetOpener(nav, 1), isMultiStep)
        val closeable = isCloseable
        if (closeable) {
            WidgetProperties.expanded.set(cfg, header)
        } else {
            WidgetProperties.collapsed.set(cfg, header)
        }
        if (hasSubAction) {
            val handler = WidgetActionHandler(hasNavAction as TaskScope, closeable, nav, 0)
            val actionKey = WidgetActions.action
            val slot = ActionSlot(null, handler)
            (cfg as WidgetConfig).put(actionKey, slot)
        }
        return Unit
    }
}
