/*
 * Draws one of three section layouts, chosen by kind, from values stored untyped and cast back in
 * the matching branch. Kind 0 lays out a scaffold, wrapping its trailing slot and placement in a
 * remembered InsetContentSlot. Kind 1 builds a row section and any other kind a list section, and
 * both forward maxLines as changed flags.
 */
package app.ui5

import runtime.*

import androidx.compose.runtime.Composer
import app.ui.ComposableLambdas
import layout.RowSlotScope
import runtime.ChangedFlags
import runtime.ComposerBackend
import screens.ListModel
import screens.ScreenLayouts
import kotlin.jvm.internal.Lambda

class SectionLayout : Lambda<Any?>, Function2<Any?, Any?, Any?> {
	val phase: Any?
	val enabled: Boolean
	val maxLines: Int
	val title: Any?
	val onClick: Function<*>?
	val leading: Any?
	val trailing: Any?
	val actions: Any?
	val extra: Any?
	val kind: Int

	override fun invoke(p1: Any?, p2: Any?): Any? {
		invoke(p1 as Composer, (p2 as Number).toInt())
		return Unit
	}

	constructor(
		phase: Any?,
		title: Any?,
		onClick: Function<*>?,
		leading: Pair<*, *>?,
		trailing: Pair<*, *>?,
		actions: Pair<*, *>?,
		extra: Pair<*, *>?,
		enabled: Boolean,
		maxLines: Int,
		flags: Int
	) : super(2) {
		// kind comes from flags, so any value other than 0 or 1 selects the list section. Each
		// field must hold the type its branch casts to, or the cast throws.
		this.kind = flags
		this.phase = phase
		this.title = title
		this.onClick = onClick
		this.leading = leading
		this.trailing = trailing
		this.actions = actions
		this.extra = extra
		this.enabled = enabled
		this.maxLines = maxLines
	}

	constructor(
		enabled: Boolean,
		maxLines: Int,
		phase: Function2<*, *, *>,
		leading: Function3<*, *, *, *>,
		title: Function2<*, *, *>,
		actions: InsetsHolder,
		onClick: Function2<*, *, *>,
		trailing: Function3<*, *, *, *>,
		extra: ContentPlacement
	) : super(2) {
		// This constructor always selects the scaffold branch, with actions holding the
		// InsetsHolder.
		this.kind = 0
		this.enabled = enabled
		this.maxLines = maxLines
		this.phase = phase
		this.leading = leading
		this.title = title
		this.actions = actions
		this.onClick = onClick
		this.trailing = trailing
		this.extra = extra
	}

	fun invoke(composer: Composer, int: Int) {
		val it = composer
		when (this.kind) {
			0 -> {
				// Only this branch can skip: a masked value of 2 plus the composer's approval
				// skips to the group end.
				if ((int and 11) != 2 || !(it as ComposerBackend).shouldSkip()) {
					ScaffoldLayouts.layout(
						enabled,
						this.maxLines,
						phase as Function2<*, *, *>?,
						leading as Function3<*, *, *, *>?,
						ComposableLambdas.rememberLambda(
							it,
							433906483,
							InsetContentSlot(2, trailing as Function3<*, *, *, *>?, extra as ContentPlacement?)
						),
						title as Function2<*, *, *>?,
						actions as InsetsHolder?,
						onClick as Function2<*, *, *>?,
						it,
						24576
					)
				} else {
					(it as ComposerBackend).skipToGroupEnd()
				}
			}

			// Here maxLines carries the caller's changed flags, and bit 0 is set before
			// ChangedFlags.update, so 4 becomes 5.
			1 -> {
				ScreenLayouts.rowSection(
					phase as RowSlotScope?,
					title as Pair<*, *>?,
					onClick as Function0<*>?,
					leading as Pair<*, *>?,
					trailing as Pair<*, *>?,
					actions as Pair<*, *>?,
					extra as Pair<*, *>?,
					enabled,
					it,
					ChangedFlags.update(maxLines or 1)
				)
			}

			else -> {
				ScreenLayouts.listSection(
					phase as ListModel?,
					title as List<*>?,
					onClick as Function1<*, *>?,
					leading as Pair<*, *>?,
					trailing as Pair<*, *>?,
					actions as Pair<*, *>?,
					extra as Pair<*, *>?,
					enabled,
					it,
					ChangedFlags.update(maxLines or 1)
				)
			}
		}
	}
}
