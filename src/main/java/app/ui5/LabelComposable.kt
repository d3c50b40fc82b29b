/*
 * Provides content color and alpha around a label lambda in two stages. The kind-1 instance
 * provides sizeSp as a content color and runs a remembered kind-0 copy of itself. That copy
 * provides an alpha and then calls the label.
 */
package app.ui5

import runtime.*

import androidx.compose.runtime.Composer
import app.ui.ComposableLambdas
import graphics.ColorValue
import provider.Providers
import runtime.ComposerBackend
import kotlin.jvm.internal.Lambda

class LabelComposable : Lambda<Any?>, Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		invoke(p1 as Composer, (p2 as Number).toInt())
		return Unit
	}

	val sizeSp: Long
	val iconRes: Float?
	val label: Function2<*, *, *>
	val kind: Int

	/**
	 * Builds the outer, color-providing stage (kind 1).
	 */
	constructor(sizeSp: Long, iconRes: Float?, label: Function2<*, *, *>) : super(2) {
		this.kind = 1
		this.sizeSp = sizeSp
		this.iconRes = iconRes
		this.label = label
	}

	/**
	 * Builds the inner, alpha-providing stage (kind 0); its parameter order differs from the other
	 * constructor's.
	 */
	constructor(iconRes: Float?, label: Function2<*, *, *>, sizeSp: Long) : super(2) {
		this.kind = 0
		this.iconRes = iconRes
		this.label = label
		this.sizeSp = sizeSp
	}

	fun invoke(composer: Composer, int: Int) {
		val it = composer
		when (this.kind) {
			0 -> {
				// With int = 2 (2 and 11 = 2), the work may be skipped if the composer allows it;
				// any other masked value runs the body.
				if ((int and 11) != 2 || !(it as ComposerBackend).shouldSkip()) {
					// A non-null iconRes is used as the alpha, otherwise the alpha is taken from
					// the sizeSp color. Each path runs in its own group with its own key.
					if (iconRes != null) {
						(it as ComposerBackend).startGroup(-452622690)
						Providers.withValue(
							ContentAlphaLocal.key.provide(iconRes),
							label,
							it,
							0
						)
						it.endGroup(false)
					} else {
						(it as ComposerBackend).startGroup(-452622510)
						Providers.withValue(
							ContentAlphaLocal.key.provide(ColorValue.alpha(sizeSp)),
							label,
							it,
							0
						)
						it.endGroup(false)
					}
				} else {
					(it as ComposerBackend).skipToGroupEnd()
				}
			}

			else -> {
				if ((int and 11) != 2 || !(it as ComposerBackend).shouldSkip()) {
					Providers.withValue(
						ContentColorLocal.key.provide(ColorValue(sizeSp)),
						ComposableLambdas.rememberedLambda(it, -1132188434, LabelComposable(iconRes, label, sizeSp)),
						it,
						48
					)
				} else {
					(it as ComposerBackend).skipToGroupEnd()
				}
			}
		}
	}
}
