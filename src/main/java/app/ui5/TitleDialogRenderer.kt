/*
 * Renders one of two dialog pieces chosen by kind. Kind 0 draws a text button that runs a
 * MenuAction on owner and shows text through a remembered PageHeaderSlot. Any other kind reads the
 * body style from the current TypeScale and provides it, with sizeSp, to a remembered
 * PaddedContentSlot built from owner and text.
 */
package app.ui5

import runtime.*

import androidx.compose.runtime.Composer
import app.ui.ComposableLambdas
import layout.ContentPadding
import runtime.ComposerBackend
import style.ContentStyle
import theme.PaddedContentSlot
import theme.TypeScale
import theme.TypographyLocals
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class TitleDialogRenderer(val kind: Int, val sizeSp: Long, val owner: Any?, val text: Any?) :
	Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		invoke(p1 as Composer, (p2 as Number).toInt())
		return Unit
	}

	fun invoke(composer: Composer, int: Int) {
		val subtitle = composer
		when (this.kind) {
			0 -> {
				if (((int and 11) != 2 || !(subtitle as ComposerBackend).shouldSkip())) {
					val padding = ItemColors.contentPadding
					// The button colors come from ItemColors.colorsFor applied to sizeSp.
					val colors = ItemColors.colorsFor(sizeSp, subtitle, 5)
					Widgets.textButton(
						MenuAction(owner as MenuController?, 1),
						null,
						false,
						null,
						null,
						colors,
						null,
						ComposableLambdas.rememberLambda(subtitle, -929149933, PageHeaderSlot(0, text as String?)),
						subtitle,
						805306368,
						382
					)
				} else {
					(subtitle as ComposerBackend).skipToGroupEnd()
				}
			}

			else -> {
				// This branch masks with 3 instead of 11; a masked value of 2 lets the composer
				// skip.
				if (((int and 3) != 2 || !(subtitle as ComposerBackend).shouldSkip())) {
					val defaultLayout = TypographyLocals.key
					// consume reads the typography provided under TypographyLocals.key at this
					// point of the composition.
					val typography = ((subtitle as ComposerBackend).consume(defaultLayout) as TypeScale).body
					ContentStyle.provide(
						sizeSp,
						typography,
						ComposableLambdas.rememberLambda(
							subtitle,
							1327513942,
							PaddedContentSlot(2, owner as ContentPadding?, text as Function3<*, *, *, *>?)
						),
						subtitle,
						384
					)
				} else {
					(subtitle as ComposerBackend).skipToGroupEnd()
				}
			}
		}
	}
}
