package subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.text.translate
import localization.Translations
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscription list composables that unnamed.ComposableRouter restarts (kinds 0 and 1), drawn plainly. */
object SubscriptionComposables {
    /**
     * The plans of [response] (title and price each), the area chosen by [selectedAreaId] when there is one, a
     * spinner while [loading], and a close button running [onClose].
     */
    @Composable
    fun SubscriptionsContent(
        translations: Translations,
        response: SubscriptionsResponse,
        selectedAreaId: Int?,
        onClose: () -> Unit,
        loading: Boolean,
    ) {
        Column(Modifier.padding(16.dp)) {
            if (loading) CircularProgressIndicator()
            for (plan in response.subscriptions) {
                Text(plan.title)
                Text(plan.price)
            }
            response.resetDateFormatted?.let { Text(it) }
            Button(onClick = onClose) { Text(translate(translations, "close.button")) }
        }
    }

    /** One add-on line: its [title] and [value]; a click runs [onClick]. [selected] adds a check mark. */
    @Composable
    fun AddOnRow(title: String, value: String, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
        Row(modifier.clickable(onClick = onClick)) {
            Text(if (selected) "✓ $title" else title)
            Text(value, Modifier.padding(start = 8.dp))
        }
    }
}
