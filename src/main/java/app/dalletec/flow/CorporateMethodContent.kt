package app.dalletec.flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tormevan.rider.data.payment.CorporateMethod

/** The corporate row's icon, as the row's trailing slot runs it: a (Composer, Int) function. */
class CorporateMethodContent(private val method: CorporateMethod, private val index: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = { Content() }

    // Every index draws the same icon of the corporate method.
    @Composable
    fun Content() {
        // Padding comes before size, so the 16 dp end gap lies outside the 27 dp icon; the image
        // is decorative to accessibility services.
        Image(
            painter = painterResource(method.icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp).size(27.dp)
        )
    }
}
