package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A title and subtitle over the selected value, as the padded Box of SubscriptionScreenLambda kind 4 shows them. */
object LabeledText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(title: String, subtitle: String, composer: Composer, value: Any?) {
        val content: @Composable () -> Unit = {
            Column {
                Text(title)
                Text(subtitle)
                Text(value.toString())
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
