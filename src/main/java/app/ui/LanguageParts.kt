package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.ClickableListItem
import theme.AppColors
import twiga.app.R

// The change-language screen's content (no view model): the title bar, the languages and the save/close button.

/**
 * A back button and the title, then one row a language (tapping it runs the row's onClick, which picks it)
 * with a check on the selected code, and at the bottom the button labelled actionLabel. A spinner stands in
 * for the list while it loads; the button spins while saving and takes clicks only when enabled.
 */
@Composable
fun ChangeLanguageContent(
    onBack: () -> Unit,
    title: String,
    languages: List<ClickableListItem>,
    selectedLanguageCode: String?,
    actionLabel: String,
    onAction: () -> Unit,
    loading: Boolean,
    enabled: Boolean,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                RoundIconButton(onClick = onBack, icon = R.drawable.ic_arrow_back, iconTint = AppColors.textPrimary, backgroundColor = Color.White)
                AppText(
                    text = title,
                    modifier = Modifier.padding(start = 12.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    maxLines = 1,
                )
            }
            if (!enabled && languages.isEmpty()) {
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    LoadingIndicator(color = AppColors.textPrimary)
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    items(languages) { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { item.onClick.invoke() }
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppText(text = item.text, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.W600)
                            ToggleIcon(checked = item.itemId == selectedLanguageCode)
                        }
                        Divider(color = AppColors.divider)
                    }
                }
            }
            PrimaryButton(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                enabled = enabled,
                text = actionLabel,
                loading = loading,
            )
        }
    }
}
