/*
 * Five shared composable lambdas told apart by an integer id; invoke draws the content that id
 * picks unless the group can be skipped.
 */
package app.compose

import androidx.compose.runtime.Composer

class ComposableLambdaHolder(private val id: Int) : Function2<Composer, Int, Unit> {
	companion object {
		val Lambda0 = ComposableLambdaHolder(0)
		val Lambda1 = ComposableLambdaHolder(1)
		val Lambda2 = ComposableLambdaHolder(2)
		val Lambda3 = ComposableLambdaHolder(3)
		val Lambda4 = ComposableLambdaHolder(4)
	}

	override fun invoke(composer: Composer, changed: Int) {
		// Nothing to recompose: skip the whole group
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Ids 0 and 2 draw the same row, 1 and 3 the same button; any other id, such as 4, draws
		// SubdomainItem.
		when (id) {
			0 -> FanInfoRow(composer, 0)
			1 -> LeashButton(composer, 0)
			2 -> FanInfoRow(composer, 0)
			3 -> LeashButton(composer, 0)
			else -> SubdomainItem(composer, 0)
		}
	}
}
