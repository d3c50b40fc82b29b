/*
 * Replays a CardWidgets.cardContainer call with the arguments captured at construction, taking the
 * composer from the first argument and ignoring the second, so the card can be drawn again on
 * recomposition.
 */
package app.ui5

import androidx.compose.runtime.Composer
import runtime.ChangedFlags
import shape.ShapeSpec
import ui.ElementModifier
import kotlin.jvm.internal.Lambda

class CardContainer(
	val enabled: Boolean,
	val onClick: Function0<*>,
	val modifier: ElementModifier,
	val elevated: Boolean,
	val content: Function2<*, *, *>,
	val header: Function2<*, *, *>,
	val shape: ShapeSpec,
	val containerColor: Long,
	val contentColor: Long,
	val flags: Int,
	val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// The stored flags get bit 0 set before ChangedFlags.update, while extraFlags pass through
		// unchanged.
		CardWidgets.cardContainer(
			enabled,
			onClick,
			modifier,
			elevated,
			content,
			header,
			shape,
			containerColor,
			contentColor,
			p1 as Composer,
			ChangedFlags.update(flags or 1),
			extraFlags
		)
		return Unit
	}
}
