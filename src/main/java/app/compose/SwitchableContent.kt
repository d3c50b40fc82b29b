/*
 * Adapts two composables with identical argument lists, TopAppBarContent for id 0 and SignupView1
 * for any other id, to a (Composer, Int) function. The two public constructors differ only in
 * parameter order and in the id they fix. Both calls pass edge_padding, with its lowest bit set,
 * through RecomposeFlags.update, pass ObtainBadgeTask unchanged, and ignore the incoming y.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.SignupView1
import app.recompose.RecomposeFlags

class SwitchableContent private constructor(
	private val id: Int,
	private val text: String,
	private val enabled: Boolean,
	private val x: () -> Unit,
	private val obj: Modifier,
	private val edge_padding: Int,
	private val ObtainBadgeTask: Int,
) : Function2<Composer, Int, Unit> {

	constructor(
		text: String, enabled: Boolean, x: () -> Unit, obj: Modifier, edge_padding: Int,
		ObtainBadgeTask: Int
	) : this(0, text, enabled, x, obj, edge_padding, ObtainBadgeTask)

	constructor(
		x: Boolean, text: String, content: () -> Unit, multiplier: Modifier, width: Int,
		height: Int
	) : this(1, text, x, content, multiplier, width, height)

	override fun invoke(composer: Composer, y: Int) {
		when (id) {
			0 -> TopAppBarContent(
				text, x, enabled, obj, composer,
				RecomposeFlags.update(edge_padding or 1), ObtainBadgeTask
			)
			else -> SignupView1(
				text, x, enabled, obj, composer,
				RecomposeFlags.update(edge_padding or 1), ObtainBadgeTask
			)
		}
	}
}
