package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import appbar.TopBar
import tormevan.rider.data.subscription.Question

/**
 * The subscriptions' FAQ (FaqList's content): the title bar with the way back, then each question with its answer;
 * a progress indicator until [faq] has arrived (null).
 */
@Composable
fun FaqContent(localization: Localization, onBack: () -> Unit, faq: List<*>?) {
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(localization.translate("subscription.faq"), onBack)
        if (faq == null) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
        } else {
            LazyColumn {
                items(faq.filterIsInstance<Question>()) { question ->
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(question.text, fontWeight = FontWeight.Bold)
                        Text(question.answer, modifier = Modifier.padding(top = 4.dp))
                    }
                    Divider()
                }
            }
        }
    }
}
