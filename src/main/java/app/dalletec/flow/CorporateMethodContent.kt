package app.dalletec.flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tormevan.rider.data.payment.CorporateMethod

class CorporateMethodContent(private val method: CorporateMethod, private val index: Int) {
    // Every index draws the same icon of the corporate method.
    @Composable
    operator fun invoke() {
        // Padding comes before size, so the 16 dp end gap lies outside the 27 dp icon; the image
        // is decorative to accessibility services.
        Image(
            painter = painterResource(method.icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp).size(27.dp)
        )
    }
}
