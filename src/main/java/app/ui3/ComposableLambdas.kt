package app.ui3

import androidx.compose.runtime.Composer

/**
 * The two blocks that PointerConstants wraps once into composable lambdas, one instance each. They take nothing and
 * no file names what they show; each is an empty group.
 */
class ComposableLambdas private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {}

    companion object {
        @JvmField
        val primaryBlock = ComposableLambdas(0)

        @JvmField
        val secondaryBlock = ComposableLambdas(1)
    }
}
