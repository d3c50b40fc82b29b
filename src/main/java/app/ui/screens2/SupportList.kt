package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.theme.AppColors
import app.theme.TextPrimary
import app.ui3.TopBar
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import twiga.app.R

/**
 * The support screen's list: its title (over a back arrow when [showBackButton]), then one row a support item of
 * [items] (tutorial, web page, e-mail, chat, call) in the server's order; a tap hands the item to [onItemClick].
 */
@Composable
fun SupportList(
    localization: Localization,
    onBack: () -> Unit,
    items: List<Any>,
    showBackButton: Boolean,
    onItemClick: (Any) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        val title = localization.translate("support.title")
        if (showBackButton) {
            TopBar(title, onBack)
        } else {
            Text(
                title, Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp), color = TextPrimary,
                fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
            )
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { item ->
                val label = when (item) {
                    is TutorialSupportScreenItem -> localization.translate("menu.how.to.ride")
                    is WebSupportScreenItem -> item.web.title ?: item.web.url
                    is EmailSupportScreenItem -> localization.translate("support.option.email")
                    is ChatSupportScreenItem -> localization.translate("support.option.chat")
                    is CallSupportScreenItem -> localization.translate("support.option.call")
                    else -> null
                }
                if (label != null) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(label, Modifier.weight(1f), color = TextPrimary, fontSize = 16.sp)
                        Image(painterResource(R.drawable.ic_arrow_to_right), contentDescription = null)
                    }
                    Divider(Modifier.padding(horizontal = 24.dp), color = AppColors.divider)
                }
            }
        }
    }
}
