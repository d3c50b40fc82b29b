// support.SupportListKt.SupportList: the subscription FAQ's questions (tormevan.rider.data.subscription.Question), each its
// text in bold over its answer, with a divider between them, as app.ui.compose2.ComposeScreenLambda case 12 lists them.
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tormevan.rider.data.subscription.Question

object SupportListKt {
    @JvmStatic
    fun SupportList(list: List<*>, composer: Composer, changed: Int) {
        // Builds the list as a composable lambda and runs it at once with the given composer. The
        // content is always composed with flags 0, whatever changed says.
        val content: @Composable () -> Unit = {
            list.filterIsInstance<Question>().forEachIndexed { index, question ->
                if (index > 0) Divider()
                // Entries that are not Question are dropped before indexing, so dividers count
                // only questions: three questions get two dividers, and one question gets none.
                Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(question.text, fontWeight = FontWeight.Bold)
                    // The answer sits 4 dp under the bold question text, inside the question's 16
                    // dp vertical padding.
                    Text(question.answer, modifier = Modifier.padding(top = 4.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
