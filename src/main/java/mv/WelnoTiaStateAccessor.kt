/*
 * Reads a view model value on demand: kind 0 returns comment, and any other kind returns rating.
 */
package mv

import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel

class WelnoTiaStateAccessor(
    private val viewModel: WelnoTiaViewModel,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any =
        when (kind) {
            0 -> viewModel.comment
            else -> viewModel.rating
        }
}
