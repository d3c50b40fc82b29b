/*
 * Replays Widgets.settingsItem with the captured modifier, size and start and end padding, taking
 * the composer from the first argument and passing the flags with bit 0 set.
 */
package app.ui5

import androidx.compose.runtime.Composer
import runtime.ChangedFlags
import ui.ElementModifier
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class SettingsItemRenderer(
	val modifier: ElementModifier,
	val size: Long,
	val startPadding: Float,
	val endPadding: Float,
	val flags: Int,
	val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		Widgets.settingsItem(
			modifier,
			size,
			startPadding,
			endPadding,
			p1 as Composer,
			ChangedFlags.update(flags or 1),
			extraFlags
		)
		return Unit
	}
}
