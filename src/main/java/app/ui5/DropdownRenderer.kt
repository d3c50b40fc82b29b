/*
 * Replays Widgets.dropdown with the captured enabled flag, toggle callback, modifier, minimum
 * width, scroll state, popup config and content, taking the composer from the first argument and
 * ignoring the second.
 */
package app.ui5

import androidx.compose.runtime.Composer
import popup.PopupConfig
import runtime.ChangedFlags
import scroll.ScrollPosition
import ui.ElementModifier
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class DropdownRenderer(
	val enabled: Boolean,
	val onToggle: () -> kotlin.Unit,
	val modifier: ElementModifier,
	val minWidth: Long,
	val state: ScrollPosition,
	val menu: PopupConfig,
	val content: Function3<*, *, *, *>,
	val flags: Int,
	val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// The stored flags get bit 0 set before ChangedFlags.update; extraFlags pass unchanged.
		Widgets.dropdown(
			enabled,
			onToggle,
			modifier,
			minWidth,
			state,
			menu,
			content,
			p1 as Composer,
			ChangedFlags.update(flags or 1),
			extraFlags
		)
		return Unit
	}
}
