/*
 * Gives two shared composable lambdas that ignore their scope and event arguments: INSTANCE draws
 * CalvaRioSheet and INSTANCE2 draws CalvaRioScreen, each with a null first argument and constant
 * flags 0 and 1.
 */
package calvario

import androidx.compose.runtime.Composer
import app.ui.CalvaRioScreen
import app.ui.CalvaRioSheet

class ContentPreviewLambda(val variant: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {

    override operator fun invoke(
        scope: Any?,
        event: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> CalvaRioSheet(null, composer, 0, 1)
            else -> CalvaRioScreen(null, composer, 0, 1)
        }
    }

    companion object {
        val INSTANCE = ContentPreviewLambda(0)
        val INSTANCE2 = ContentPreviewLambda(1)
    }
}
