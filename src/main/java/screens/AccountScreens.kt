package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.rider.data.payment.CorporateAccount

/** Rows of the account lists and the elapsed-time label of the taxi search sheet. */
object AccountScreens {
    /** A clickable row of a pair's two values; a click hands the pair to onClick. */
    @JvmStatic
    fun PairItem(pair: Pair<*, *>?, onClick: Function1<*, *>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as ((Any?) -> Unit)?
        Row(Modifier.fillMaxWidth().clickable { click?.invoke(pair) }.padding(16.dp)) {
            Text(pair?.first?.toString().orEmpty(), Modifier.weight(1f))
            Text(pair?.second?.toString().orEmpty())
        }
    }

    /** A clickable row of a corporate account: its name, then its details when it has any. */
    @JvmStatic
    fun CorporateAccountItem(account: CorporateAccount?, onClick: Function0<*>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        Row(Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp)) {
            Text(account?.name.orEmpty(), Modifier.weight(1f))
            account?.details?.let { Text(it) }
        }
    }

    /** Seconds as minutes and seconds, "m:ss" (75 gives "1:15"). */
    @JvmStatic
    fun formatCount(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}
