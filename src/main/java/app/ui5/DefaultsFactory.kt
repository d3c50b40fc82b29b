/*
 * Produces one default value per index: a palette built from zeroed colors, 1.0f, an unspecified
 * color, a zero Dp, true, null and an all-null StyleOverrides. The companion holds one ready
 * instance for each index from 0 to 9.
 */
package app.ui5

import graphics.ColorValue
import unit.DpValue
import kotlin.jvm.internal.Lambda

class DefaultsFactory(val index: Int) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		// Indices 4 and 8 read an instance field, while 0, 2, 3, 7 and every index not listed (9
		// included) construct a new object on each call.
		return when (index) {
			0 -> {
				PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
			}

			1 -> {
				1.0f
			}

			2 -> {
				val unspecified = ColorValue.unspecified
				ColorValue(unspecified)
			}

			3 -> {
				DpValue(0)
			}

			4 -> {
				FactoryDefaults.instance
			}

			5 -> {
				true
			}

			6 -> {
				null
			}

			7 -> {
				DefaultHolder()
			}

			8 -> {
				DefaultMarker.instance
			}

			else -> {
				StyleOverrides(
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					16383
				)
			}
		}
	}

	companion object {
		@JvmField
		val palette = DefaultsFactory(0)

		@JvmField
		val unitScale = DefaultsFactory(1)

		@JvmField
		val unspecifiedColor = DefaultsFactory(2)

		@JvmField
		val zeroDp = DefaultsFactory(3)

		@JvmField
		val defaults = DefaultsFactory(4)

		@JvmField
		val enabled = DefaultsFactory(5)

		@JvmField
		val none = DefaultsFactory(6)

		@JvmField
		val holder = DefaultsFactory(7)

		@JvmField
		val marker = DefaultsFactory(8)

		@JvmField
		val overrides = DefaultsFactory(9)
	}
}
