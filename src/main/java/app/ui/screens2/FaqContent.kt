package app.ui.screens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.localization2.Localization
import app.ui.compose2.ComposeScreenLambda

/**
 * The subscriptions' FAQ (FaqList's content), drawn by ComposeScreenLambda case 12: the title bar with the way back,
 * then each question with its answer in a scrolling column; a progress indicator until [faq] has arrived (null).
 */
@Composable
fun FaqContent(localization: Localization, onBack: () -> Unit, faq: List<*>?) {
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        ComposeScreenLambda(localization, onBack, faq, 12).invoke(currentComposer, 0)
    }
}
