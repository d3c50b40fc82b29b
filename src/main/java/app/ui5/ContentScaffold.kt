/*
 * Builds a scaffold surface whose modifier reports window insets and whose content is a remembered
 * SectionLayout. Invoked with a modifier, a composer and changed flags, it fills in missing change
 * bits and may skip. Otherwise it remembers an InsetsUpdater keyed on state and content and
 * attaches it to the modifier through an InsetsCallback. It then hands the colors and the section
 * lambda to Widgets.scaffoldSurface.
 */
package app.ui5

import runtime.*

import androidx.compose.runtime.Composer
import callbacks.InsetsCallback
import app.ui.ComposableLambdas
import layout.InsetKeys
import layout.WindowInsetsSource
import modifiers.ModifierFactory
import runtime.ComposerBackend
import runtime.SlotMarkers
import ui.ElementModifier
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class ContentScaffold(
	val state: InsetsHolder,
	val content: WindowInsetsSource,
	val containerColor: Long,
	val contentColor: Long,
	val enabled: Boolean,
	val flags: Int,
	val phase: Function2<*, *, *>,
	val leading: Function3<*, *, *, *>,
	val title: Function2<*, *, *>,
	val onClick: Function2<*, *, *>,
	val trailing: Function3<*, *, *, *>,
	val extra: ContentPlacement
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val modifier = p1 as ElementModifier
		val composer = p2 as Composer
		val intValue = (p3 as Number).toInt()
		// When the bits masked by 14 are zero, change info is derived here: 4 if the composer sees
		// a new modifier, otherwise 2. For example, p3 = 16 with an unchanged modifier gives 18.
		val changed = if ((intValue and 14) == 0) {
			intValue or (if ((composer as ComposerBackend).changed(modifier)) 4 else 2)
		} else {
			intValue
		}
		// 18 and 91 is 18, so the case above may skip to the group end if the composer allows it.
		if ((changed and 91) == 18 && (composer as ComposerBackend).shouldSkip()) {
			(composer as ComposerBackend).skipToGroupEnd()
		} else {
			val backend = composer as ComposerBackend
			backend.startGroup(188860046)
			val state = this.state
			val changedState = backend.changed(state)
			val content = this.content
			val invalid = changedState or backend.changed(content)
			var rememberedValue = backend.rememberedValue()
			// The updater is rebuilt when state or content changed or nothing is stored yet;
			// otherwise the stored one is reused.
			if (invalid || rememberedValue === SlotMarkers.empty) {
				rememberedValue = InsetsUpdater(1, state, content)
				backend.updateRememberedValue(rememberedValue)
			}
			val onInsets = rememberedValue as Function1<*, *>
			backend.endGroup(false)
			val insetsKey = InsetKeys.local
			// The scaffold's flags are passed to SectionLayout as maxLines and state as its
			// actions, and the section lambda is remembered under a fixed key.
			Widgets.scaffoldSurface(
				ModifierFactory.attach(modifier, InsetsCallback(3, onInsets)),
				null,
				containerColor,
				this.contentColor,
				null,
				0.0f,
				ComposableLambdas.rememberLambda(
					backend,
					1772955108,
					SectionLayout(enabled, flags, phase, leading, title, this.state, onClick, trailing, extra)
				),
				backend,
				1572864,
				50
			)
		}
		return Unit
	}
}
